/*
 * Builds IMyCoursesRepository objects for Dagger. It holds the RemoteDataSourceModule and an
 * ApiService provider, and get() hands the ApiService to the module's getMyCoursesRepository.
 * Nothing is stored between calls.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetMyCoursesRepositoryFactory implements Factory<IMyCoursesRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetMyCoursesRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Each call asks apiServiceProvider for an ApiService and calls the module again, so whether
  // repositories are shared depends on the module and the provider, not on this class.
  @Override
  public IMyCoursesRepository get() {
    return getMyCoursesRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetMyCoursesRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetMyCoursesRepositoryFactory(module, apiServiceProvider);
  }

  // Callable without a factory instance; throws a NullPointerException if the module method
  // returns null.
  public static IMyCoursesRepository getMyCoursesRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getMyCoursesRepository(apiService));
  }
}
