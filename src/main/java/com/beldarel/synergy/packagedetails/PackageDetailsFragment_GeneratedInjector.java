/*
 * The fragment's component is cast to this type to inject a PackageDetailsFragment's members.
 */
package com.beldarel.synergy.packagedetails;

public interface PackageDetailsFragment_GeneratedInjector {
  void injectPackageDetailsFragment(PackageDetailsFragment packageDetailsFragment);
}
