/*
 * Registers SignUpViewModel with Hilt's ViewModel support. BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule contributes the same string to a set of
 * keys.
 */
package com.beldarel.synergy.signup.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.signup.viewModel.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, so renaming or moving
      // SignUpViewModel means editing both strings.
      return "com.beldarel.synergy.signup.viewModel.SignUpViewModel";
    }
  }
}
