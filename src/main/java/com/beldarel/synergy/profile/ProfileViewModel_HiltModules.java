/*
 * Registers ProfileViewModel through two bindings that share its fully qualified class name as the
 * key string.
 */
package com.beldarel.synergy.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in the ViewModel map under that name, so a lookup by the name yields
     * it.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of strings; it is identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldarel.synergy.profile.ProfileViewModel";
    }
  }
}
