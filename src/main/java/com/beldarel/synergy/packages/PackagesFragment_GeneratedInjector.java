/*
 * Declares the method that a component implements to inject a PackagesFragment.
 */
package com.beldarel.synergy.packages;

public interface PackagesFragment_GeneratedInjector {
  void injectPackagesFragment(PackagesFragment packagesFragment);
}
