/*
 * Provides IPromotionCodeRepository through Dagger by passing an ApiService from a provider into
 * RemoteDataSourceModule.setPromotionCodeRepository. Only the module and provider references are
 * held, so every get() call reaches the module again.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_SetPromotionCodeRepositoryFactory implements Factory<IPromotionCodeRepository> {
  private final RemoteDataSourceModule module;

  // Deferred lookup: the ApiService is requested only inside get(), never at construction.
  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_SetPromotionCodeRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Resolves the service and then delegates, so the provider and the module run once per call.
  @Override
  public IPromotionCodeRepository get() {
    return setPromotionCodeRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_SetPromotionCodeRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_SetPromotionCodeRepositoryFactory(module, apiServiceProvider);
  }

  // A null result from the module raises a NullPointerException rather than entering the graph.
  public static IPromotionCodeRepository setPromotionCodeRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.setPromotionCodeRepository(apiService));
  }
}
