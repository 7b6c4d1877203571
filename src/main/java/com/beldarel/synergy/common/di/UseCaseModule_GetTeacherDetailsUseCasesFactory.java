/*
 * Hands Dagger a TeacherDetailsUseCase built by UseCaseModule.getTeacherDetailsUseCases from an
 * ITeacherDetailsRepository. The field holding the repository provider is named
 * teacherRepositoryProvider, but its type is the teacher-details repository, not
 * ITeacherRepository.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository;
import com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetTeacherDetailsUseCasesFactory implements Factory<TeacherDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<ITeacherDetailsRepository> teacherRepositoryProvider;

  public UseCaseModule_GetTeacherDetailsUseCasesFactory(UseCaseModule module,
      Provider<ITeacherDetailsRepository> teacherRepositoryProvider) {
    this.module = module;
    this.teacherRepositoryProvider = teacherRepositoryProvider;
  }

  // Resolves the teacher-details repository and calls the module each time get runs.
  @Override
  public TeacherDetailsUseCase get() {
    return getTeacherDetailsUseCases(module, teacherRepositoryProvider.get());
  }

  // Stores the arguments without validation, the same as the constructor.
  public static UseCaseModule_GetTeacherDetailsUseCasesFactory create(UseCaseModule module,
      Provider<ITeacherDetailsRepository> teacherRepositoryProvider) {
    return new UseCaseModule_GetTeacherDetailsUseCasesFactory(module, teacherRepositoryProvider);
  }

  // Returns the module's result only when it is non-null; null raises NullPointerException from
  // checkNotNullFromProvides.
  public static TeacherDetailsUseCase getTeacherDetailsUseCases(UseCaseModule instance,
      ITeacherDetailsRepository teacherRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getTeacherDetailsUseCases(teacherRepository));
  }
}
