/*
 * Registers TeacherViewModel with Hilt's ViewModel support. BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule adds that same key string to a set.
 */
package com.beldarel.synergy.teacher.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherViewModel_HiltModules {
  private TeacherViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.teacher.viewmodel.TeacherViewModel")
    public abstract ViewModel binds(TeacherViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, so moving or renaming
      // TeacherViewModel means editing both.
      return "com.beldarel.synergy.teacher.viewmodel.TeacherViewModel";
    }
  }
}
