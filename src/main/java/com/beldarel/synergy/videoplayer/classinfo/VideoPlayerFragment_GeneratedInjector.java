/*
 * Declares the one method through which a VideoPlayerFragment instance is handed over for
 * dependency injection.
 */
package com.beldarel.synergy.videoplayer.classinfo;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
