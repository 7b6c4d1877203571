/*
 * Builds CoursesViewModel instances on request for Dagger. The providers for SubjectUseCase and
 * CoursesUseCase are stored at construction. Each get() resolves both and passes them through
 * newInstance() to the view model constructor. create() is the static wrapper that builds the
 * factory from the two providers.
 */
package com.beldarel.synergy.courses.viewmodel;

import com.beldarel.domain.courses.usescases.CoursesUseCase;
import com.beldarel.domain.courses.usescases.SubjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  private final Provider<SubjectUseCase> subjectUseCaseProvider;

  private final Provider<CoursesUseCase> coursesUseCaseProvider;

  public CoursesViewModel_Factory(Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<CoursesUseCase> coursesUseCaseProvider) {
    this.subjectUseCaseProvider = subjectUseCaseProvider;
    this.coursesUseCaseProvider = coursesUseCaseProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Subject use case first, then courses use case, matching the constructor parameter order.
    // Each call builds a new view model.
    return newInstance(subjectUseCaseProvider.get(), coursesUseCaseProvider.get());
  }

  public static CoursesViewModel_Factory create(Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<CoursesUseCase> coursesUseCaseProvider) {
    return new CoursesViewModel_Factory(subjectUseCaseProvider, coursesUseCaseProvider);
  }

  // Direct construction from already-resolved use cases. This is the only place the constructor
  // argument order is written out.
  public static CoursesViewModel newInstance(SubjectUseCase subjectUseCase,
      CoursesUseCase coursesUseCase) {
    return new CoursesViewModel(subjectUseCase, coursesUseCase);
  }
}
