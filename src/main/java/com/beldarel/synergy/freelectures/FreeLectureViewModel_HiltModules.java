/*
 * Registers FreeLectureViewModel with Hilt through two Dagger modules that share one key, the
 * class's full name: KeyModule adds the name to a string set, and BindsModule maps that name to
 * the view model.
 */
package com.beldarel.synergy.freelectures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeLectureViewModel_HiltModules {
  private FreeLectureViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule returns, or the map entry and the key-set
     * entry would name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.freelectures.FreeLectureViewModel")
    public abstract ViewModel binds(FreeLectureViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.freelectures.FreeLectureViewModel";
    }
  }
}
