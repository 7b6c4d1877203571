/*
 * Wraps RemoteDataSourceModule.getPackagesDetailsRepository as a Dagger Factory for
 * IPackagesDetailsRepository. The module and the ApiService provider are fixed at construction,
 * and get() resolves the ApiService and forwards it, with no caching in between.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.packagedetails.IPackagesDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory implements Factory<IPackagesDetailsRepository> {
  private final RemoteDataSourceModule module;

  // Kept as a Provider rather than an ApiService so the service is looked up only when get() runs,
  // not when the factory is built.
  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IPackagesDetailsRepository get() {
    return getPackagesDetailsRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory(module, apiServiceProvider);
  }

  // Guards the module result: a null return leads to a NullPointerException from Preconditions
  // rather than a null dependency.
  public static IPackagesDetailsRepository getPackagesDetailsRepository(
      RemoteDataSourceModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getPackagesDetailsRepository(apiService));
  }
}
