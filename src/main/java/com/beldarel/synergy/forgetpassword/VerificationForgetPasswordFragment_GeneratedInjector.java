/*
 * Declares one method taking a VerificationForgetPasswordFragment, the hook through which its
 * dependencies are injected.
 */
package com.beldarel.synergy.forgetpassword;

public interface VerificationForgetPasswordFragment_GeneratedInjector {
  void injectVerificationForgetPasswordFragment(VerificationForgetPasswordFragment verificationForgetPasswordFragment);
}
