/*
 * Connects IMyCoursesRepository to MyCoursesUseCase for Dagger. create and the constructor both
 * just store the module and provider; get later resolves the repository and hands it to
 * UseCaseModule.getMyCoursesUseCases via the static helper.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.mycourses.repository.IMyCoursesRepository;
import com.beldarel.domain.mycourses.usecases.MyCoursesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetMyCoursesUseCasesFactory implements Factory<MyCoursesUseCase> {
  private final UseCaseModule module;

  private final Provider<IMyCoursesRepository> myCoursesRepositoryProvider;

  public UseCaseModule_GetMyCoursesUseCasesFactory(UseCaseModule module,
      Provider<IMyCoursesRepository> myCoursesRepositoryProvider) {
    this.module = module;
    this.myCoursesRepositoryProvider = myCoursesRepositoryProvider;
  }

  // Invokes the module method per call, with no memoization in the factory.
  @Override
  public MyCoursesUseCase get() {
    return getMyCoursesUseCases(module, myCoursesRepositoryProvider.get());
  }

  public static UseCaseModule_GetMyCoursesUseCasesFactory create(UseCaseModule module,
      Provider<IMyCoursesRepository> myCoursesRepositoryProvider) {
    return new UseCaseModule_GetMyCoursesUseCasesFactory(module, myCoursesRepositoryProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if getMyCoursesUseCases returns
  // null; otherwise returns that object as is.
  public static MyCoursesUseCase getMyCoursesUseCases(UseCaseModule instance,
      IMyCoursesRepository myCoursesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getMyCoursesUseCases(myCoursesRepository));
  }
}
