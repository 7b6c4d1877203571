/*
 * Provides IChangePasswordRepository to the Dagger graph by taking an ApiService from its provider
 * and passing it to RemoteDataSourceModule.getChangePasswordRepository. The class stores only the
 * module and the provider. Whether repeated get() calls share a repository or a service is decided
 * by the module and the provider's scope, not here.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.changepassword.IChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetChangePasswordRepositoryFactory implements Factory<IChangePasswordRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetChangePasswordRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IChangePasswordRepository get() {
    // Each call asks the provider again, so requesting the repository is also what triggers
    // creating the ApiService.
    return getChangePasswordRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetChangePasswordRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetChangePasswordRepositoryFactory(module, apiServiceProvider);
  }

  public static IChangePasswordRepository getChangePasswordRepository(
      RemoteDataSourceModule instance, ApiService apiService) {
    // Throws if the module returns null, so a missing repository fails where it is provided and
    // not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.getChangePasswordRepository(apiService));
  }
}
