/*
 * Serves KeyModule's class name string as a Dagger Factory of String, checking it with
 * checkNotNullFromProvides so that a null result fails at once. get() delegates to the static
 * provide(), and create() returns the one instance the holder class builds when it is first
 * loaded.
 */
package com.beldarel.synergy.packagedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackageDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
