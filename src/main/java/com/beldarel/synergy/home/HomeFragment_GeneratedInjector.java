/*
 * Injection entry point that Hilt_HomeFragment calls on its component after casting.
 */
package com.beldarel.synergy.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
