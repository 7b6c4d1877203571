/*
 * Exposes an IPackagesRepository to Dagger by calling RemoteDataSourceModule.setPackagesRepository
 * with an ApiService from a provider. get() returns whatever that method produces after a null
 * check and keeps nothing between calls.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.packages.IPackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_SetPackagesRepositoryFactory implements Factory<IPackagesRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_SetPackagesRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Each call looks up the ApiService and invokes the module method again.
  @Override
  public IPackagesRepository get() {
    return setPackagesRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_SetPackagesRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_SetPackagesRepositoryFactory(module, apiServiceProvider);
  }

  // Throws a NullPointerException when the module method yields null.
  public static IPackagesRepository setPackagesRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.setPackagesRepository(apiService));
  }
}
