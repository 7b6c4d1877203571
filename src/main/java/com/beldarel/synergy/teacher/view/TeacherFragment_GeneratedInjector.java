/*
 * Injection hook that Hilt_TeacherFragment casts its component to and calls once.
 */
package com.beldarel.synergy.teacher.view;

public interface TeacherFragment_GeneratedInjector {
  void injectTeacherFragment(TeacherFragment teacherFragment);
}
