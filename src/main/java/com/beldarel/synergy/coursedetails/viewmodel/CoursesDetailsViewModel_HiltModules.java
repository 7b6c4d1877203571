/*
 * Registers CoursesDetailsViewModel with Dagger multibindings. BindsModule adds the view model to
 * a map of ViewModel bindings under its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.beldarel.synergy.coursedetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoursesDetailsViewModel_HiltModules {
  private CoursesDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal equals the string KeyModule.provide() returns. Keeping the two
     * identical is what pairs the set entry with the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel")
    public abstract ViewModel binds(CoursesDetailsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel";
    }
  }
}
