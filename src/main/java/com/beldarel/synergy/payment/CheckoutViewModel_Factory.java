package com.beldarel.synergy.payment;

import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase;
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase;
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase;
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase;
import com.beldarel.domain.payment.usecases.GetCheckoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider;

  private final Provider<AddCourseUseCase> addCourseUseCaseProvider;

  private final Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider;

  private final Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider;

  // Parameter order must match the CheckoutViewModel constructor; several providers differ only by
  // type, so reordering here and in newInstance must stay in step.
  public CheckoutViewModel_Factory(Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider,
      Provider<AddCourseUseCase> addCourseUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider) {
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.checkPaymentUseCaseProvider = checkPaymentUseCaseProvider;
    this.addCourseUseCaseProvider = addCourseUseCaseProvider;
    this.calculatePromotionCodeUseCaseProvider = calculatePromotionCodeUseCaseProvider;
    this.checkPromotionUseCaseProvider = checkPromotionUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each provider is queried once per view model, in the same order as the constructor
    // parameters; a failing provider aborts creation before the view model exists.
    return newInstance(getCheckoutUseCaseProvider.get(), checkPaymentUseCaseProvider.get(), addCourseUseCaseProvider.get(), calculatePromotionCodeUseCaseProvider.get(), checkPromotionUseCaseProvider.get());
  }

  // Static entry used by the generated component; it only wraps the providers and performs no
  // lookup.
  public static CheckoutViewModel_Factory create(
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider,
      Provider<AddCourseUseCase> addCourseUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider) {
    return new CheckoutViewModel_Factory(getCheckoutUseCaseProvider, checkPaymentUseCaseProvider, addCourseUseCaseProvider, calculatePromotionCodeUseCaseProvider, checkPromotionUseCaseProvider);
  }

  // Builds the view model from ready instances, skipping providers; argument order mirrors the
  // constructor.
  public static CheckoutViewModel newInstance(GetCheckoutUseCase getCheckoutUseCase,
      CheckPaymentUseCase checkPaymentUseCase, AddCourseUseCase addCourseUseCase,
      CalculatePromotionCodeUseCase calculatePromotionCodeUseCase,
      CheckPromotionUseCase checkPromotionUseCase) {
    return new CheckoutViewModel(getCheckoutUseCase, checkPaymentUseCase, addCourseUseCase, calculatePromotionCodeUseCase, checkPromotionUseCase);
  }
}
