/*
 * Provides CoursesUseCase to Dagger by resolving an ICoursesRepository from a provider and passing
 * it to UseCaseModule.getCoursesUseCases. Nothing is cached, so the module method runs on every
 * get().
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.courses.repository.ICoursesRepository;
import com.beldarel.domain.courses.usescases.CoursesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCoursesUseCasesFactory implements Factory<CoursesUseCase> {
  private final UseCaseModule module;

  private final Provider<ICoursesRepository> coursesRepositoryProvider;

  public UseCaseModule_GetCoursesUseCasesFactory(UseCaseModule module,
      Provider<ICoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  // The repository lookup comes first, since the module method needs it as its argument.
  @Override
  public CoursesUseCase get() {
    return getCoursesUseCases(module, coursesRepositoryProvider.get());
  }

  public static UseCaseModule_GetCoursesUseCasesFactory create(UseCaseModule module,
      Provider<ICoursesRepository> coursesRepositoryProvider) {
    return new UseCaseModule_GetCoursesUseCasesFactory(module, coursesRepositoryProvider);
  }

  // Throws a NullPointerException if UseCaseModule returns null instead of a CoursesUseCase.
  public static CoursesUseCase getCoursesUseCases(UseCaseModule instance,
      ICoursesRepository coursesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCoursesUseCases(coursesRepository));
  }
}
