/*
 * Supplies IVideoPlayerRepository to Dagger. The module method it calls is
 * getVideoClassRepository, which takes an ApiService that get() fetches from a provider each time.
 * Results are passed straight through and never stored here.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.videoplayer.IVideoPlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetVideoClassRepositoryFactory implements Factory<IVideoPlayerRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetVideoClassRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  // The ApiService must be obtained first because the module method needs it as its argument.
  @Override
  public IVideoPlayerRepository get() {
    return getVideoClassRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetVideoClassRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetVideoClassRepositoryFactory(module, apiServiceProvider);
  }

  // The result is guaranteed non-null: Preconditions throws a NullPointerException otherwise.
  public static IVideoPlayerRepository getVideoClassRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoClassRepository(apiService));
  }
}
