/*
 * Registers CardViewModel with Hilt's view model lookup. KeyModule contributes the class name to a
 * set of keys, and BindsModule contributes the view model to a map under that same string.
 */
package com.beldarel.synergy.videoplayer.classinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardViewModel_HiltModules {
  private CardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.videoplayer.classinfo.CardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule's string exactly so that the set entry and the map entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.videoplayer.classinfo.CardViewModel")
    public abstract ViewModel binds(CardViewModel vm);
  }
}
