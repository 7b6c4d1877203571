/*
 * Creates CheckPaymentPackagesUseCase for Dagger by feeding an IPaymentRepository from a provider
 * into UseCaseModule.getCheckPaymentPackagesUseCase. Apart from the module and provider set in the
 * constructor there is no state, and results are never cached.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.payment.repository.IPaymentRepository;
import com.beldarel.domain.payment.usecases.CheckPaymentPackagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCheckPaymentPackagesUseCaseFactory implements Factory<CheckPaymentPackagesUseCase> {
  private final UseCaseModule module;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_GetCheckPaymentPackagesUseCaseFactory(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // Two steps per call: resolve the payment repository, then delegate to the static helper, which
  // runs the module method.
  @Override
  public CheckPaymentPackagesUseCase get() {
    return getCheckPaymentPackagesUseCase(module, paymentRepositoryProvider.get());
  }

  public static UseCaseModule_GetCheckPaymentPackagesUseCaseFactory create(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_GetCheckPaymentPackagesUseCaseFactory(module, paymentRepositoryProvider);
  }

  // A null from the module method fails fast with a NullPointerException.
  public static CheckPaymentPackagesUseCase getCheckPaymentPackagesUseCase(UseCaseModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckPaymentPackagesUseCase(paymentRepository));
  }
}
