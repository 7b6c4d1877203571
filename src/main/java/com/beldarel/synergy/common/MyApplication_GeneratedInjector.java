/*
 * Entry point through which SingletonC injects MyApplication's fields.
 */
package com.beldarel.synergy.common;

public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
