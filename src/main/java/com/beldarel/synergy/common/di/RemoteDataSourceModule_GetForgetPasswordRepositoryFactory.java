/*
 * Provides IForgetPasswordRepository to the Dagger graph. It pulls an ApiService from its provider
 * and gives it to RemoteDataSourceModule.getForgetPasswordRepository. The class holds only the
 * module and the provider, so every get() repeats the module call, and a null result throws
 * instead of being returned.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetForgetPasswordRepositoryFactory implements Factory<IForgetPasswordRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetForgetPasswordRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IForgetPasswordRepository get() {
    // Asking the provider on each call means the ApiService is created only once this repository
    // is actually requested.
    return getForgetPasswordRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetForgetPasswordRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetForgetPasswordRepositoryFactory(module, apiServiceProvider);
  }

  public static IForgetPasswordRepository getForgetPasswordRepository(
      RemoteDataSourceModule instance, ApiService apiService) {
    // The static method lets a caller that already has both the module and a service skip the
    // provider entirely.
    return Preconditions.checkNotNullFromProvides(instance.getForgetPasswordRepository(apiService));
  }
}
