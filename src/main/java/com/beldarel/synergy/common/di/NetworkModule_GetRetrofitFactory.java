/*
 * Provides Retrofit by asking its provider for an OkHttpClient and passing that client to
 * NetworkModule.getRetrofit. Together with the two other NetworkModule factories, this forms the
 * chain from OkHttpClient to Retrofit to ApiService. No result is kept, so each get() repeats both
 * steps unless the providers themselves are scoped.
 */
package com.beldarel.synergy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is read here and not in the constructor, so no client is built until a
    // Retrofit is actually requested.
    return getRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(okHttpClient));
  }
}
