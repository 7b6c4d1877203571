/*
 * Dagger Factory that returns the class name string from
 * MyCoursesViewModel_HiltModules.KeyModule.provide(), passed through checkNotNullFromProvides so
 * that a null result fails fast. get() and the static provide() yield the same value. create()
 * always returns the single instance made when the holder class first loads.
 */
package com.beldarel.synergy.mycourses.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCoursesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
