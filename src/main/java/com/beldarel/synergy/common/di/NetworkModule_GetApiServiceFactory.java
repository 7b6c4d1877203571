/*
 * Provides ApiService to the Dagger graph. It takes a Retrofit from its provider and passes it to
 * NetworkModule.getApiService. Each get() asks the Retrofit provider again, so whether one
 * Retrofit is shared depends on how that provider is scoped. A null result from the module throws.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GetApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiServiceFactory(module, retrofitProvider);
  }

  // This static form is for callers that already hold the module and a Retrofit, so no provider
  // lookup is needed.
  public static ApiService getApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiService(retrofit));
  }
}
