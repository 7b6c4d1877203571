/*
 * Registers MyCoursesViewModel with Hilt's ViewModel support. BindsModule enters the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of String keys. The two strings must stay identical for a key to find its map
 * entry.
 */
package com.beldarel.synergy.mycourses.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCoursesViewModel_HiltModules {
  private MyCoursesViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel")
    public abstract ViewModel binds(MyCoursesViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel";
    }
  }
}
