/*
 * Builds CoursesDetailsUseCase for Dagger through UseCaseModule.getCourseDetailsUseCases, handing
 * it an ICoursesDetailsRepository taken from a provider when get() runs. Only the module and
 * provider references are kept, so each request repeats the lookup and the module call.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository;
import com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCourseDetailsUseCasesFactory implements Factory<CoursesDetailsUseCase> {
  private final UseCaseModule module;

  // Held as a provider so the repository is not resolved when the factory is created.
  private final Provider<ICoursesDetailsRepository> coursesDetailsRepositoryProvider;

  public UseCaseModule_GetCourseDetailsUseCasesFactory(UseCaseModule module,
      Provider<ICoursesDetailsRepository> coursesDetailsRepositoryProvider) {
    this.module = module;
    this.coursesDetailsRepositoryProvider = coursesDetailsRepositoryProvider;
  }

  @Override
  public CoursesDetailsUseCase get() {
    return getCourseDetailsUseCases(module, coursesDetailsRepositoryProvider.get());
  }

  public static UseCaseModule_GetCourseDetailsUseCasesFactory create(UseCaseModule module,
      Provider<ICoursesDetailsRepository> coursesDetailsRepositoryProvider) {
    return new UseCaseModule_GetCourseDetailsUseCasesFactory(module, coursesDetailsRepositoryProvider);
  }

  // Used by get() and usable directly; a null return from the module throws a
  // NullPointerException.
  public static CoursesDetailsUseCase getCourseDetailsUseCases(UseCaseModule instance,
      ICoursesDetailsRepository coursesDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCourseDetailsUseCases(coursesDetailsRepository));
  }
}
