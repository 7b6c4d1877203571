/*
 * Supplies AddCourseCouponsUseCase to Dagger by handing an IPromotionCodeRepository, taken from a
 * provider, to UseCaseModule.addCourseCouponsUseCase. The repository lookup and the module call
 * both repeat on each get(), and no use case is cached here.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;
import com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_AddCourseCouponsUseCaseFactory implements Factory<AddCourseCouponsUseCase> {
  private final UseCaseModule module;

  // Source of the repository; how it is built and whether it is shared is decided by whatever
  // provider is passed in.
  private final Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider;

  public UseCaseModule_AddCourseCouponsUseCaseFactory(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    this.module = module;
    this.promotionCodeRepositoryProvider = promotionCodeRepositoryProvider;
  }

  @Override
  public AddCourseCouponsUseCase get() {
    return addCourseCouponsUseCase(module, promotionCodeRepositoryProvider.get());
  }

  public static UseCaseModule_AddCourseCouponsUseCaseFactory create(UseCaseModule module,
      Provider<IPromotionCodeRepository> promotionCodeRepositoryProvider) {
    return new UseCaseModule_AddCourseCouponsUseCaseFactory(module, promotionCodeRepositoryProvider);
  }

  // Preconditions turns a null use case from the module into a NullPointerException.
  public static AddCourseCouponsUseCase addCourseCouponsUseCase(UseCaseModule instance,
      IPromotionCodeRepository promotionCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.addCourseCouponsUseCase(promotionCodeRepository));
  }
}
