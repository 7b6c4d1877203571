/*
 * Holds two Dagger modules for VideoViewModel. BindsModule puts the injected instance into a
 * ViewModel map under the class's fully qualified name. KeyModule adds that same name to a String
 * set. The two strings must match, so renaming or moving VideoViewModel means changing both.
 */
package com.beldarel.synergy.videoplayer.classinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.videoplayer.classinfo.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.videoplayer.classinfo.VideoViewModel";
    }
  }
}
