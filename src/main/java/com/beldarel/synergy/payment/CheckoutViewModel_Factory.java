/*
 * Builds CheckoutViewModel instances from seven use-case providers. The constructor stores each
 * provider. get pulls one instance from each, in a fixed order, and hands them to newInstance.
 * newInstance passes them to the view model constructor in that same order. The static create only
 * wraps the providers in a new factory.
 */
package com.beldarel.synergy.payment;

import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase;
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase;
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase;
import com.beldarel.domain.payment.usecases.CheckPaymentPackagesUseCase;
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase;
import com.beldarel.domain.payment.usecases.GetCheckoutPackagesUseCase;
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
  // Providers are kept rather than instances, so every get asks them again. Whether that yields
  // new or shared use-case objects depends on how each provider is bound.
  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider;

  private final Provider<AddCourseUseCase> addCourseUseCaseProvider;

  private final Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider;

  private final Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider;

  private final Provider<GetCheckoutPackagesUseCase> getCheckoutPackagesUseCaseProvider;

  private final Provider<CheckPaymentPackagesUseCase> checkPaymentPackagesUseCaseProvider;

  // Parameter order matches create and newInstance. The seven types are all distinct, so a swapped
  // argument fails to compile rather than mixing dependencies silently.
  public CheckoutViewModel_Factory(Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider,
      Provider<AddCourseUseCase> addCourseUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider,
      Provider<GetCheckoutPackagesUseCase> getCheckoutPackagesUseCaseProvider,
      Provider<CheckPaymentPackagesUseCase> checkPaymentPackagesUseCaseProvider) {
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.checkPaymentUseCaseProvider = checkPaymentUseCaseProvider;
    this.addCourseUseCaseProvider = addCourseUseCaseProvider;
    this.calculatePromotionCodeUseCaseProvider = calculatePromotionCodeUseCaseProvider;
    this.checkPromotionUseCaseProvider = checkPromotionUseCaseProvider;
    this.getCheckoutPackagesUseCaseProvider = getCheckoutPackagesUseCaseProvider;
    this.checkPaymentPackagesUseCaseProvider = checkPaymentPackagesUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called. No null check happens here before construction.
    return newInstance(getCheckoutUseCaseProvider.get(), checkPaymentUseCaseProvider.get(), addCourseUseCaseProvider.get(), calculatePromotionCodeUseCaseProvider.get(), checkPromotionUseCaseProvider.get(), getCheckoutPackagesUseCaseProvider.get(), checkPaymentPackagesUseCaseProvider.get());
  }

  // Static entry point that can replace the constructor; it does nothing beyond calling it.
  public static CheckoutViewModel_Factory create(
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CheckPaymentUseCase> checkPaymentUseCaseProvider,
      Provider<AddCourseUseCase> addCourseUseCaseProvider,
      Provider<CalculatePromotionCodeUseCase> calculatePromotionCodeUseCaseProvider,
      Provider<CheckPromotionUseCase> checkPromotionUseCaseProvider,
      Provider<GetCheckoutPackagesUseCase> getCheckoutPackagesUseCaseProvider,
      Provider<CheckPaymentPackagesUseCase> checkPaymentPackagesUseCaseProvider) {
    return new CheckoutViewModel_Factory(getCheckoutUseCaseProvider, checkPaymentUseCaseProvider, addCourseUseCaseProvider, calculatePromotionCodeUseCaseProvider, checkPromotionUseCaseProvider, getCheckoutPackagesUseCaseProvider, checkPaymentPackagesUseCaseProvider);
  }

  // Builds the view model directly from ready use-case instances, with no Provider involved.
  public static CheckoutViewModel newInstance(GetCheckoutUseCase getCheckoutUseCase,
      CheckPaymentUseCase checkPaymentUseCase, AddCourseUseCase addCourseUseCase,
      CalculatePromotionCodeUseCase calculatePromotionCodeUseCase,
      CheckPromotionUseCase checkPromotionUseCase, GetCheckoutPackagesUseCase getCheckoutPackagesUseCase,
      CheckPaymentPackagesUseCase checkPaymentPackagesUseCase) {
    return new CheckoutViewModel(getCheckoutUseCase, checkPaymentUseCase, addCourseUseCase, calculatePromotionCodeUseCase, checkPromotionUseCase, getCheckoutPackagesUseCase, checkPaymentPackagesUseCase);
  }
}
