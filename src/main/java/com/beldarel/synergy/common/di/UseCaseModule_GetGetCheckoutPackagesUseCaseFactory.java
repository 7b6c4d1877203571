/*
 * Produces a GetCheckoutPackagesUseCase for injection from an IPaymentRepository. The factory
 * keeps the module and a repository provider as final fields; get resolves the repository and
 * delegates to the static getGetCheckoutPackagesUseCase, which forwards to the module method of
 * the same name.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.payment.repository.IPaymentRepository;
import com.beldarel.domain.payment.usecases.GetCheckoutPackagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetGetCheckoutPackagesUseCaseFactory implements Factory<GetCheckoutPackagesUseCase> {
  private final UseCaseModule module;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_GetGetCheckoutPackagesUseCaseFactory(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // No caching happens here; each call reaches the provider and then the module.
  @Override
  public GetCheckoutPackagesUseCase get() {
    return getGetCheckoutPackagesUseCase(module, paymentRepositoryProvider.get());
  }

  public static UseCaseModule_GetGetCheckoutPackagesUseCaseFactory create(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_GetGetCheckoutPackagesUseCaseFactory(module, paymentRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case directly; a null from the
  // module raises NullPointerException.
  public static GetCheckoutPackagesUseCase getGetCheckoutPackagesUseCase(UseCaseModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getGetCheckoutPackagesUseCase(paymentRepository));
  }
}
