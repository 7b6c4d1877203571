/*
 * Injection hook that Hilt_VerificationFragment casts its component to and calls once.
 */
package com.beldarel.synergy.signup.view;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
