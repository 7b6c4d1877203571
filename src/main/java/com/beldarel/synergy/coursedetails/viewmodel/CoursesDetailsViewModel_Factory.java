/*
 * Builds CoursesDetailsViewModel instances on request for Dagger. The four use-case Providers are
 * stored when the factory is made. Each get() pulls one value from every provider and hands the
 * four values to newInstance(), which calls the view model's constructor. create() is the static
 * way to wrap the providers. newInstance() can also be called directly when the caller already
 * holds the use cases. Constructor argument order is therefore written out only in newInstance().
 */
package com.beldarel.synergy.coursedetails.viewmodel;

import com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase;
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase;
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase;
import com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesDetailsViewModel_Factory implements Factory<CoursesDetailsViewModel> {
  // The providers are kept unresolved. They are read only inside get(), so each get() asks every
  // provider again, and whether that yields new or shared use cases depends on each provider's own
  // scoping.
  private final Provider<CoursesDetailsUseCase> coursesDetailsUseCaseProvider;

  private final Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider;

  private final Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider;

  private final Provider<AddCourseCouponsUseCase> addCourseCouponsUseCaseProvider;

  public CoursesDetailsViewModel_Factory(
      Provider<CoursesDetailsUseCase> coursesDetailsUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider,
      Provider<AddCourseCouponsUseCase> addCourseCouponsUseCaseProvider) {
    this.coursesDetailsUseCaseProvider = coursesDetailsUseCaseProvider;
    this.calculatePromotionCodeUseCaseProvider = calculatePromotionCodeUseCaseProvider;
    this.checkPromotionUseCaseProvider = checkPromotionUseCaseProvider;
    this.addCourseCouponsUseCaseProvider = addCourseCouponsUseCaseProvider;
  }

  @Override
  public CoursesDetailsViewModel get() {
    // Each call constructs a new CoursesDetailsViewModel. Providers are read in the same order as
    // the constructor parameters, and a change to the view model's constructor must be matched
    // here and in newInstance().
    return newInstance(coursesDetailsUseCaseProvider.get(), calculatePromotionCodeUseCaseProvider.get(), checkPromotionUseCaseProvider.get(), addCourseCouponsUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It takes the same four providers in the same order and
  // does no resolution until get() is called.
  public static CoursesDetailsViewModel_Factory create(
      Provider<CoursesDetailsUseCase> coursesDetailsUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider,
      Provider<AddCourseCouponsUseCase> addCourseCouponsUseCaseProvider) {
    return new CoursesDetailsViewModel_Factory(coursesDetailsUseCaseProvider, calculatePromotionCodeUseCaseProvider, checkPromotionUseCaseProvider, addCourseCouponsUseCaseProvider);
  }

  // Plain construction with already-resolved use cases. This is the one place that maps arguments
  // onto the view model constructor.
  public static CoursesDetailsViewModel newInstance(CoursesDetailsUseCase coursesDetailsUseCase,
      CalculatePromotionCodeUseCase calculatePromotionCodeUseCase,
      CheckPromotionUseCase checkPromotionUseCase, AddCourseCouponsUseCase addCourseCouponsUseCase) {
    return new CoursesDetailsViewModel(coursesDetailsUseCase, calculatePromotionCodeUseCase, checkPromotionUseCase, addCourseCouponsUseCase);
  }
}
