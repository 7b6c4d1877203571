/*
 * Supplies IProfileRepository to the Dagger graph. get() obtains an ApiService from its provider
 * and passes it to RemoteDataSourceModule.getProfileRepository, and the result is checked for null
 * and returned without being cached.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.profile.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetProfileRepositoryFactory implements Factory<IProfileRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetProfileRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // The provider lookup happens before the module call, so an exception from the ApiService
  // provider stops creation before the module runs.
  @Override
  public IProfileRepository get() {
    return getProfileRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetProfileRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetProfileRepositoryFactory(module, apiServiceProvider);
  }

  // Shared by get() and by any caller holding its own module and ApiService; a null result ends in
  // a NullPointerException.
  public static IProfileRepository getProfileRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getProfileRepository(apiService));
  }
}
