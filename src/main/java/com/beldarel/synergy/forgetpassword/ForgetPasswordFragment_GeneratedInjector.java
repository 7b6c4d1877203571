/*
 * Declares one method taking a ForgetPasswordFragment, the hook through which its dependencies are
 * injected.
 */
package com.beldarel.synergy.forgetpassword;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
