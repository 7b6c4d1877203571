/*
 * Makes PackageDetailsViewModel available to Hilt's ViewModel support. BindsModule binds the
 * injected instance into a ViewModel map under its fully qualified class name. KeyModule
 * contributes the same string to a set of keys, and the two literals must match exactly or a key
 * will not find its map entry.
 */
package com.beldarel.synergy.packagedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackageDetailsViewModel_HiltModules {
  private PackageDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.packagedetails.PackageDetailsViewModel")
    public abstract ViewModel binds(PackageDetailsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.packagedetails.PackageDetailsViewModel";
    }
  }
}
