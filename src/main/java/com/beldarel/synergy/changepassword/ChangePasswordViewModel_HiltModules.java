/*
 * Registers ChangePasswordViewModel for Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its class-name key. KeyModule adds the same string to a set of keys.
 */
package com.beldarel.synergy.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
    private ChangePasswordViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        /**
         * The map key is the same string that KeyModule.provide returns, so both modules name the
         * view model identically.
         */
        @Binds
        @IntoMap
        @StringKey("com.beldarel.synergy.changepassword.ChangePasswordViewModel")
        public abstract ViewModel binds(ChangePasswordViewModel changePasswordViewModel);

        private BindsModule() {
        }
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return "com.beldarel.synergy.changepassword.ChangePasswordViewModel";
        }

        private KeyModule() {
        }
    }
}
