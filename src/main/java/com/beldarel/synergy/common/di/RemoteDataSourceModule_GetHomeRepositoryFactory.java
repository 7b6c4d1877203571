/*
 * Provides IHomeRepository to the Dagger graph. get() takes an ApiService from its provider and
 * passes it to RemoteDataSourceModule.getHomeRepository. The class keeps only the module and the
 * provider, so each get() produces whatever the module method returns for the service it is given.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.home.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetHomeRepositoryFactory implements Factory<IHomeRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetHomeRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IHomeRepository get() {
    // The provider is read on every call, so the home repository and its service are built only
    // when requested.
    return getHomeRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetHomeRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetHomeRepositoryFactory(module, apiServiceProvider);
  }

  public static IHomeRepository getHomeRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    // A null from the module throws at once, rather than reaching the code that depends on the
    // home repository.
    return Preconditions.checkNotNullFromProvides(instance.getHomeRepository(apiService));
  }
}
