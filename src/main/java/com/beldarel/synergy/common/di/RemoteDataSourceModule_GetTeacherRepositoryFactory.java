/*
 * Creates ITeacherRepository values for Dagger from RemoteDataSourceModule.getTeacherRepository,
 * passing in an ApiService resolved from a provider at the moment of each get() call. The factory
 * holds no state besides those two fixed references.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.teacher.repository.ITeacherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetTeacherRepositoryFactory implements Factory<ITeacherRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetTeacherRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Delegates to the static helper so the same null check applies here and to direct callers.
  @Override
  public ITeacherRepository get() {
    return getTeacherRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetTeacherRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetTeacherRepositoryFactory(module, apiServiceProvider);
  }

  // A null from the module method raises a NullPointerException through Preconditions.
  public static ITeacherRepository getTeacherRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getTeacherRepository(apiService));
  }
}
