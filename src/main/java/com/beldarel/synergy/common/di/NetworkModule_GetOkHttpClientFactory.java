/*
 * Provides OkHttpClient to the Dagger graph by calling NetworkModule.getOkHttpClient on the stored
 * module. Nothing is cached here, so each get() makes a fresh call to the module, and a null
 * return throws instead of being passed on.
 */
package com.beldarel.synergy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module);
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_GetOkHttpClientFactory(module);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance) {
    // checkNotNullFromProvides fails at this point rather than letting a null client reach the
    // Retrofit factory.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient());
  }
}
