/*
 * Provides TeacherUseCase for injection: a stored ITeacherRepository provider is resolved on each
 * get, and the repository is passed with the stored module to UseCaseModule.getTeacherUseCases.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.teacher.repository.ITeacherRepository;
import com.beldarel.domain.teacher.usecases.TeacherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetTeacherUseCasesFactory implements Factory<TeacherUseCase> {
  private final UseCaseModule module;

  // Resolved lazily, when get runs, rather than at construction.
  private final Provider<ITeacherRepository> teacherRepositoryProvider;

  public UseCaseModule_GetTeacherUseCasesFactory(UseCaseModule module,
      Provider<ITeacherRepository> teacherRepositoryProvider) {
    this.module = module;
    this.teacherRepositoryProvider = teacherRepositoryProvider;
  }

  // Goes through the static helper so the not-null check applies to both the factory path and
  // direct static calls.
  @Override
  public TeacherUseCase get() {
    return getTeacherUseCases(module, teacherRepositoryProvider.get());
  }

  public static UseCaseModule_GetTeacherUseCasesFactory create(UseCaseModule module,
      Provider<ITeacherRepository> teacherRepositoryProvider) {
    return new UseCaseModule_GetTeacherUseCasesFactory(module, teacherRepositoryProvider);
  }

  // NullPointerException is thrown if the module hands back null.
  public static TeacherUseCase getTeacherUseCases(UseCaseModule instance,
      ITeacherRepository teacherRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getTeacherUseCases(teacherRepository));
  }
}
