/*
 * Exposes the CoursesDetailsViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(). The factory keeps no state, so create() returns one shared instance held in
 * a nested holder class.
 */
package com.beldarel.synergy.coursedetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null never reaches the
    // string set.
    return Preconditions.checkNotNullFromProvides(CoursesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on the first create() call, which makes the shared INSTANCE
  // lazy and created exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
