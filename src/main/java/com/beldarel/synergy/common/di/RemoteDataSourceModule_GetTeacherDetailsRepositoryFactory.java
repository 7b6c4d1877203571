/*
 * Provides ITeacherDetailsRepository through Dagger by delegating to
 * RemoteDataSourceModule.getTeacherDetailsRepository and feeding it an ApiService looked up from a
 * provider. Construction only stores these two references; all the work happens inside get(), once
 * per call.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory implements Factory<ITeacherDetailsRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Does not memoise: two calls mean two provider lookups and two module calls.
  @Override
  public ITeacherDetailsRepository get() {
    return getTeacherDetailsRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory(module, apiServiceProvider);
  }

  // The null check turns a null module result into an immediate NullPointerException instead of a
  // failure later in a consumer.
  public static ITeacherDetailsRepository getTeacherDetailsRepository(
      RemoteDataSourceModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getTeacherDetailsRepository(apiService));
  }
}
