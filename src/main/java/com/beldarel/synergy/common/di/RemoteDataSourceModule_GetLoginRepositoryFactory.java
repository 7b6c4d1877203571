/*
 * Supplies ILoginRepository instances to Dagger by forwarding to
 * RemoteDataSourceModule.getLoginRepository with an ApiService taken from a provider. No instance
 * is cached here, so each get() call runs the module method again.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.login.repository.repository.ILoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetLoginRepositoryFactory implements Factory<ILoginRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetLoginRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Asks the provider for an ApiService on every call, then delegates to the static helper, so the
  // module method runs once per request.
  @Override
  public ILoginRepository get() {
    return getLoginRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetLoginRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetLoginRepositoryFactory(module, apiServiceProvider);
  }

  // A null from the module method is not passed on: Preconditions.checkNotNullFromProvides throws
  // a NullPointerException instead.
  public static ILoginRepository getLoginRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginRepository(apiService));
  }
}
