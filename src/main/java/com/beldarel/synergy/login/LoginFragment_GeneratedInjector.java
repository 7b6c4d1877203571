/*
 * Injection entry point that Hilt_LoginFragment calls on its component after casting.
 */
package com.beldarel.synergy.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
