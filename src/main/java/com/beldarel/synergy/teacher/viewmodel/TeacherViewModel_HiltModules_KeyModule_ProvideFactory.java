/*
 * Supplies the string from TeacherViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>, and Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.beldarel.synergy.teacher.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created lazily when the nested holder class is first initialized
    // by this call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeacherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
