/*
 * Declares the single method through which dependencies are injected into a CoursesFragment.
 */
package com.beldarel.synergy.courses.view;

public interface CoursesFragment_GeneratedInjector {
  void injectCoursesFragment(CoursesFragment coursesFragment);
}
