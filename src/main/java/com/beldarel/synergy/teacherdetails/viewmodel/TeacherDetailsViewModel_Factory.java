/*
 * Builds TeacherDetailsViewModel instances for Dagger. The factory keeps a provider of
 * TeacherDetailsUseCase, and each get call takes a use case from it and hands it to newInstance,
 * which calls the view model constructor. create is a static shortcut for the constructor.
 */
package com.beldarel.synergy.teacherdetails.viewmodel;

import com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailsViewModel_Factory implements Factory<TeacherDetailsViewModel> {
  private final Provider<TeacherDetailsUseCase> teacherDetailsUseCaseProvider;

  public TeacherDetailsViewModel_Factory(
      Provider<TeacherDetailsUseCase> teacherDetailsUseCaseProvider) {
    this.teacherDetailsUseCaseProvider = teacherDetailsUseCaseProvider;
  }

  @Override
  public TeacherDetailsViewModel get() {
    // The provider is asked again on every get, so whether view models share a use case depends on
    // how that provider is scoped.
    return newInstance(teacherDetailsUseCaseProvider.get());
  }

  public static TeacherDetailsViewModel_Factory create(
      Provider<TeacherDetailsUseCase> teacherDetailsUseCaseProvider) {
    return new TeacherDetailsViewModel_Factory(teacherDetailsUseCaseProvider);
  }

  public static TeacherDetailsViewModel newInstance(
      TeacherDetailsUseCase teacherDetailsUseCase) {
    return new TeacherDetailsViewModel(teacherDetailsUseCase);
  }
}
