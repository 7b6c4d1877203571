/*
 * Supplies the TeacherDetailsViewModel key string to Dagger. Both get and the static provide
 * return KeyModule.provide() after a not-null check, and create returns one shared instance held
 * in InstanceHolder.
 */
package com.beldarel.synergy.teacherdetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeacherDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which gives a lazily
   * built singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
