/*
 * Declares the method that a component implements to inject a ProfileFragment.
 */
package com.beldarel.synergy.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
