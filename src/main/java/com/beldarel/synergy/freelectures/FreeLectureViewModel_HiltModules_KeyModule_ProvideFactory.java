/*
 * Dagger factory for KeyModule's key string: get and the static provide both call
 * KeyModule.provide and reject a null result, and create hands out one shared instance.
 */
package com.beldarel.synergy.freelectures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeLectureViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the JVM creates INSTANCE, thread-safely, only when create first reads it.
  private static final class InstanceHolder {
    private static final FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
