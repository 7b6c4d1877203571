/*
 * Wires VideoPlayerUseCase into Dagger, made by UseCaseModule.getVideoUseCases from an
 * IVideoPlayerRepository that get resolves from its provider.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.videoplayer.IVideoPlayerRepository;
import com.beldarel.domain.videoplayer.VideoPlayerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetVideoUseCasesFactory implements Factory<VideoPlayerUseCase> {
  private final UseCaseModule module;

  // Resolved at get time rather than at construction.
  private final Provider<IVideoPlayerRepository> videoPlayerRepositoryProvider;

  public UseCaseModule_GetVideoUseCasesFactory(UseCaseModule module,
      Provider<IVideoPlayerRepository> videoPlayerRepositoryProvider) {
    this.module = module;
    this.videoPlayerRepositoryProvider = videoPlayerRepositoryProvider;
  }

  // Each invocation repeats the repository lookup and the module call; the factory holds no
  // result.
  @Override
  public VideoPlayerUseCase get() {
    return getVideoUseCases(module, videoPlayerRepositoryProvider.get());
  }

  // Same effect as the constructor; the arguments are stored unchecked.
  public static UseCaseModule_GetVideoUseCasesFactory create(UseCaseModule module,
      Provider<IVideoPlayerRepository> videoPlayerRepositoryProvider) {
    return new UseCaseModule_GetVideoUseCasesFactory(module, videoPlayerRepositoryProvider);
  }

  // Static path usable with an existing repository; null output from the module throws
  // NullPointerException.
  public static VideoPlayerUseCase getVideoUseCases(UseCaseModule instance,
      IVideoPlayerRepository videoPlayerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoUseCases(videoPlayerRepository));
  }
}
