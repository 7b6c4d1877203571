/*
 * Provides ICoursesDetailsRepository to the Dagger graph. get() fetches an ApiService from its
 * provider and hands it to RemoteDataSourceModule.getCoursesDetailsRepository. Only the module and
 * the provider are stored. No repository is cached, so each get() calls the module method again
 * with whatever service the provider returns at that moment.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory implements Factory<ICoursesDetailsRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ICoursesDetailsRepository get() {
    // Reading the provider here, rather than in the constructor, keeps the service unbuilt until a
    // course-details repository is first needed.
    return getCoursesDetailsRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory(module, apiServiceProvider);
  }

  public static ICoursesDetailsRepository getCoursesDetailsRepository(
      RemoteDataSourceModule instance, ApiService apiService) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.getCoursesDetailsRepository(apiService));
  }
}
