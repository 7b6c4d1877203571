/*
 * Turns RemoteDataSourceModule.getSignUpRepository into a Dagger Factory for ISignUpRepository,
 * supplying the ApiService argument from a provider on each request. No result is kept, so each
 * get() goes through the module again.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.signup.repository.ISignUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetSignUpRepositoryFactory implements Factory<ISignUpRepository> {
  // The module instance whose getSignUpRepository method does the actual construction.
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetSignUpRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Resolves the ApiService first, then delegates to the static helper below.
  @Override
  public ISignUpRepository get() {
    return getSignUpRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetSignUpRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetSignUpRepositoryFactory(module, apiServiceProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static ISignUpRepository getSignUpRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getSignUpRepository(apiService));
  }
}
