/*
 * Registers CheckoutViewModel through two bindings that share its fully qualified class name as
 * the key string.
 */
package com.beldarel.synergy.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings under that class name, so a lookup by
     * the name yields it.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldarel.synergy.payment.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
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
      return "com.beldarel.synergy.payment.CheckoutViewModel";
    }
  }
}
