/*
 * Registers TeacherDetailsViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to a set of keys, and BindsModule puts the view model into a map under that same string, so the
 * two strings must stay identical.
 */
package com.beldarel.synergy.teacherdetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private TeacherDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel")
    public abstract ViewModel binds(TeacherDetailsViewModel vm);
  }
}
