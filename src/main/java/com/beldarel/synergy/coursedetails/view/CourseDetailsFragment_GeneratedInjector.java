/*
 * Declares the hook that injects dependencies into a CourseDetailsFragment.
 */
package com.beldarel.synergy.coursedetails.view;

public interface CourseDetailsFragment_GeneratedInjector {
  void injectCourseDetailsFragment(CourseDetailsFragment courseDetailsFragment);
}
