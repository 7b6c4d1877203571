/*
 * Entry point through which FragmentC injects ChangePasswordFragment's fields.
 */
package com.beldarel.synergy.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
