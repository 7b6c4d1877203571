/*
 * Registers CoursesViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.beldarel.synergy.courses.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoursesViewModel_HiltModules {
  private CoursesViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), or the set entry
     * no longer names this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.courses.viewmodel.CoursesViewModel")
    public abstract ViewModel binds(CoursesViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.courses.viewmodel.CoursesViewModel";
    }
  }
}
