/*
 * Injection entry point; Hilt_FreeLectureFragment casts its component to this type to call it.
 */
package com.beldarel.synergy.freelectures;

public interface FreeLectureFragment_GeneratedInjector {
  void injectFreeLectureFragment(FreeLectureFragment freeLectureFragment);
}
