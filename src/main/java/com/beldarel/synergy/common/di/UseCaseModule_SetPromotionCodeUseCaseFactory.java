/*
 * Gives Dagger a CalculatePromotionCodeUseCase built by UseCaseModule.setPromotionCodeUseCase from
 * an IPromotionCodeRepository. The set-prefixed factory and helper names follow that module
 * method, while the produced type is the calculate use case.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_SetPromotionCodeUseCaseFactory implements Factory<CalculatePromotionCodeUseCase> {
  private final UseCaseModule module;

  // Looked up only when get runs.
  private final Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider;

  public UseCaseModule_SetPromotionCodeUseCaseFactory(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    this.module = module;
    this.promotionCodeRepositoryProvider = promotionCodeRepositoryProvider;
  }

  // Resolves the promotion-code repository and calls the module on each request, with no caching.
  @Override
  public CalculatePromotionCodeUseCase get() {
    return setPromotionCodeUseCase(module, promotionCodeRepositoryProvider.get());
  }

  public static UseCaseModule_SetPromotionCodeUseCaseFactory create(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    return new UseCaseModule_SetPromotionCodeUseCaseFactory(module, promotionCodeRepositoryProvider);
  }

  // A null from setPromotionCodeUseCase is rejected with NullPointerException; any non-null value
  // is returned unchanged.
  public static CalculatePromotionCodeUseCase setPromotionCodeUseCase(UseCaseModule instance,
      IPromotionCodeRepository promotionCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.setPromotionCodeUseCase(promotionCodeRepository));
  }
}
