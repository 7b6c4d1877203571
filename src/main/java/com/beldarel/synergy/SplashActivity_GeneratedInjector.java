/*
 * Entry point through which ActivityC injects SplashActivity's fields.
 */
package com.beldarel.synergy;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
