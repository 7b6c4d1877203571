/*
 * Supplies CourseActiveCardUseCase to Dagger by passing an ICardRepository from a provider to
 * UseCaseModule.getCourseActiveCardUseCase. The factory caches nothing, so every get() resolves
 * the repository and calls the module again.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.videoplayer.CourseActiveCardUseCase;
import com.beldarel.domain.videoplayer.ICardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCourseActiveCardUseCaseFactory implements Factory<CourseActiveCardUseCase> {
  private final UseCaseModule module;

  // Queried on every get(); whether it returns a shared ICardRepository depends on the provider
  // supplied.
  private final Provider<ICardRepository> cardRepositoryProvider;

  public UseCaseModule_GetCourseActiveCardUseCaseFactory(UseCaseModule module,
      Provider<ICardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CourseActiveCardUseCase get() {
    return getCourseActiveCardUseCase(module, cardRepositoryProvider.get());
  }

  public static UseCaseModule_GetCourseActiveCardUseCaseFactory create(UseCaseModule module,
      Provider<ICardRepository> cardRepositoryProvider) {
    return new UseCaseModule_GetCourseActiveCardUseCaseFactory(module, cardRepositoryProvider);
  }

  // Returns the module result only if it is non-null; otherwise throws a NullPointerException.
  public static CourseActiveCardUseCase getCourseActiveCardUseCase(UseCaseModule instance,
      ICardRepository cardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCourseActiveCardUseCase(cardRepository));
  }
}
