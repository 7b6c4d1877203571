/*
 * Entry point through which ActivityC injects PreLoginActivity's fields.
 */
package com.beldarel.synergy;

public interface PreLoginActivity_GeneratedInjector {
    void injectPreLoginActivity(PreLoginActivity preLoginActivity);
}
