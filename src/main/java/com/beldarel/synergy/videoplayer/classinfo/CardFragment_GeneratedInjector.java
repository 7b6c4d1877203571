/*
 * Declares the hook Hilt's component uses to inject fields into a CardFragment.
 */
package com.beldarel.synergy.videoplayer.classinfo;

public interface CardFragment_GeneratedInjector {
  void injectCardFragment(CardFragment cardFragment);
}
