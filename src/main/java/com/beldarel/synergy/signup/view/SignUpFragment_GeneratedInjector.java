/*
 * Injection hook that Hilt_SignUpFragment casts its component to and calls once.
 */
package com.beldarel.synergy.signup.view;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
