/*
 * Hilt_MyCoursesFragment casts its component to this type to inject a MyCoursesFragment.
 */
package com.beldarel.synergy.mycourses.view;

public interface MyCoursesFragment_GeneratedInjector {
  void injectMyCoursesFragment(MyCoursesFragment myCoursesFragment);
}
