/*
 * Provides IFreeLectureRepository to the Dagger graph by fetching an ApiService from its provider
 * and passing it to RemoteDataSourceModule.getFreeLectureRepository. Nothing is cached, so each
 * get() goes through the provider and the module again. Any sharing comes from their scopes, not
 * from this class.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetFreeLectureRepositoryFactory implements Factory<IFreeLectureRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetFreeLectureRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IFreeLectureRepository get() {
    // No service is built until this call, because the provider is not touched in the constructor.
    return getFreeLectureRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetFreeLectureRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetFreeLectureRepositoryFactory(module, apiServiceProvider);
  }

  public static IFreeLectureRepository getFreeLectureRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    // Throws if the module yields null, so a missing free-lecture repository fails here instead of
    // at the injected field.
    return Preconditions.checkNotNullFromProvides(instance.getFreeLectureRepository(apiService));
  }
}
