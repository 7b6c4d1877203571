/*
 * Entry point through which ActivityC injects MainActivity's fields.
 */
package com.beldarel.synergy;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
