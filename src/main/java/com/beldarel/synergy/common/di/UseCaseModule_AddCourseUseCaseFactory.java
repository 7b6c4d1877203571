/*
 * Builds AddCourseUseCase for Dagger from UseCaseModule.addCourseUseCase, giving it an
 * IPromotionCodeRepository resolved through a provider when get() runs. It keeps only the module
 * and provider references.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;
import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_AddCourseUseCaseFactory implements Factory<AddCourseUseCase> {
  private final UseCaseModule module;

  private final Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider;

  public UseCaseModule_AddCourseUseCaseFactory(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    this.module = module;
    this.promotionCodeRepositoryProvider = promotionCodeRepositoryProvider;
  }

  // No memoisation: each call resolves the repository and runs the module method afresh.
  @Override
  public AddCourseUseCase get() {
    return addCourseUseCase(module, promotionCodeRepositoryProvider.get());
  }

  // Stores the arguments only; nothing is resolved until get().
  public static UseCaseModule_AddCourseUseCaseFactory create(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    return new UseCaseModule_AddCourseUseCaseFactory(module, promotionCodeRepositoryProvider);
  }

  // A null from the module becomes a NullPointerException.
  public static AddCourseUseCase addCourseUseCase(UseCaseModule instance,
      IPromotionCodeRepository promotionCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.addCourseUseCase(promotionCodeRepository));
  }
}
