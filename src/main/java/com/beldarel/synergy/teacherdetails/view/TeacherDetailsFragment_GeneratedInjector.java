/*
 * Entry point a component implements to inject a TeacherDetailsFragment.
 */
package com.beldarel.synergy.teacherdetails.view;

public interface TeacherDetailsFragment_GeneratedInjector {
  void injectTeacherDetailsFragment(TeacherDetailsFragment teacherDetailsFragment);
}
