/*
 * Produces IPaymentRepository instances for Dagger by calling
 * RemoteDataSourceModule.getPaymentRepository with an ApiService obtained from a provider at
 * request time. Every get() repeats the module call, and this class keeps no result.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.payment.repository.IPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetPaymentRepositoryFactory implements Factory<IPaymentRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetPaymentRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IPaymentRepository get() {
    return getPaymentRepository(module, apiServiceProvider.get());
  }

  // Static constructor helper; it only stores the two arguments and calls neither the module nor
  // the provider.
  public static RemoteDataSourceModule_GetPaymentRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetPaymentRepositoryFactory(module, apiServiceProvider);
  }

  // Rejects a null from the module with a NullPointerException, so consumers never receive a null
  // IPaymentRepository.
  public static IPaymentRepository getPaymentRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getPaymentRepository(apiService));
  }
}
