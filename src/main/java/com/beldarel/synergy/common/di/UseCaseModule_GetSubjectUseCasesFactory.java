/*
 * Produces SubjectUseCase from an ICoursesRepository: get fetches the repository from its provider
 * and passes it, with the module, to UseCaseModule.getSubjectUseCases through the static helper.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.courses.repository.ICoursesRepository;
import com.beldarel.domain.courses.usescases.SubjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetSubjectUseCasesFactory implements Factory<SubjectUseCase> {
  private final UseCaseModule module;

  // Lookup happens at get time, not at construction.
  private final Provider<ICoursesRepository> coursesRepositoryProvider;

  public UseCaseModule_GetSubjectUseCasesFactory(UseCaseModule module,
      Provider<ICoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  // No result is cached; a repeated get repeats both the provider lookup and the module call.
  @Override
  public SubjectUseCase get() {
    return getSubjectUseCases(module, coursesRepositoryProvider.get());
  }

  public static UseCaseModule_GetSubjectUseCasesFactory create(UseCaseModule module,
      Provider<ICoursesRepository> coursesRepositoryProvider) {
    return new UseCaseModule_GetSubjectUseCasesFactory(module, coursesRepositoryProvider);
  }

  // Guards against a null module result by throwing NullPointerException via
  // checkNotNullFromProvides.
  public static SubjectUseCase getSubjectUseCases(UseCaseModule instance,
      ICoursesRepository coursesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getSubjectUseCases(coursesRepository));
  }
}
