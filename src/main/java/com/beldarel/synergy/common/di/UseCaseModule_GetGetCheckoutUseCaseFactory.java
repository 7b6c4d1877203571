/*
 * Feeds GetCheckoutUseCase into the Dagger graph, built from an IPaymentRepository by
 * UseCaseModule.getGetCheckoutUseCase; the same repository type also backs the checkout packages
 * factory.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.payment.repository.IPaymentRepository;
import com.beldarel.domain.payment.usecases.GetCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetGetCheckoutUseCaseFactory implements Factory<GetCheckoutUseCase> {
  private final UseCaseModule module;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_GetGetCheckoutUseCaseFactory(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // Asks the payment repository provider first, then the module, on every invocation.
  @Override
  public GetCheckoutUseCase get() {
    return getGetCheckoutUseCase(module, paymentRepositoryProvider.get());
  }

  // Equivalent to calling the constructor; both store the arguments without checking them.
  public static UseCaseModule_GetGetCheckoutUseCaseFactory create(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_GetGetCheckoutUseCaseFactory(module, paymentRepositoryProvider);
  }

  // checkNotNullFromProvides passes a non-null result through unchanged and throws
  // NullPointerException on null, so injection sites never receive null.
  public static GetCheckoutUseCase getGetCheckoutUseCase(UseCaseModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getGetCheckoutUseCase(paymentRepository));
  }
}
