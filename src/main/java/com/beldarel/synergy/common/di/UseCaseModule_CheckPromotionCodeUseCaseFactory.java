/*
 * Provides CheckPromotionUseCase to Dagger through UseCaseModule.checkPromotionCodeUseCase, whose
 * only input is an IPromotionCodeRepository obtained from a provider. The factory stores nothing
 * but those references, so each get() call reaches the module again.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_CheckPromotionCodeUseCaseFactory implements Factory<CheckPromotionUseCase> {
  private final UseCaseModule module;

  // Looked up lazily, so a failure in this provider surfaces from get(), not from the constructor.
  private final Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider;

  public UseCaseModule_CheckPromotionCodeUseCaseFactory(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    this.module = module;
    this.promotionCodeRepositoryProvider = promotionCodeRepositoryProvider;
  }

  @Override
  public CheckPromotionUseCase get() {
    return checkPromotionCodeUseCase(module, promotionCodeRepositoryProvider.get());
  }

  public static UseCaseModule_CheckPromotionCodeUseCaseFactory create(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    return new UseCaseModule_CheckPromotionCodeUseCaseFactory(module, promotionCodeRepositoryProvider);
  }

  // Lets code outside the factory reuse the same call and null check; a null result throws a
  // NullPointerException.
  public static CheckPromotionUseCase checkPromotionCodeUseCase(UseCaseModule instance,
      IPromotionCodeRepository promotionCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.checkPromotionCodeUseCase(promotionCodeRepository));
  }
}
