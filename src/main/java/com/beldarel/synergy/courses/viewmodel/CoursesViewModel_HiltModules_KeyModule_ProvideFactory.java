/*
 * Dagger factory that supplies the String key for the courses view model by calling
 * CoursesViewModel_HiltModules.KeyModule.provide. A single shared instance serves every create
 * call.
 */
package com.beldarel.synergy.courses.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so the value comes straight from the module and is never
    // cached here.
    return provide();
  }

  public static CoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so neither get nor provide
    // yields null.
    return Preconditions.checkNotNullFromProvides(CoursesViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class is loaded on the first create call, which gives lazy one-time construction
  // without locking.
  private static final class InstanceHolder {
    private static final CoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
