/*
 * Provides ICoursesRepository to the Dagger graph by obtaining an ApiService from its provider and
 * passing it to RemoteDataSourceModule.getCoursesRepository. No instance is kept between calls, so
 * how often a repository is built depends on the module method and the provider's scope.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.courses.repository.ICoursesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetCoursesRepositoryFactory implements Factory<ICoursesRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetCoursesRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ICoursesRepository get() {
    // The service is requested only inside get(), so creating this factory triggers no network
    // setup.
    return getCoursesRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetCoursesRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetCoursesRepositoryFactory(module, apiServiceProvider);
  }

  public static ICoursesRepository getCoursesRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    // A null return from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.getCoursesRepository(apiService));
  }
}
