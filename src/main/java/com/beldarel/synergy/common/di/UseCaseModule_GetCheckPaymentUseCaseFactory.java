/*
 * Provides CheckPaymentUseCase through Dagger from UseCaseModule.getCheckPaymentUseCase, which
 * receives an IPaymentRepository fetched from a provider during get(). Each request repeats both
 * steps.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.payment.repository.IPaymentRepository;
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCheckPaymentUseCaseFactory implements Factory<CheckPaymentUseCase> {
  private final UseCaseModule module;

  // Resolved only inside get(); this class never stores the repository itself.
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_GetCheckPaymentUseCaseFactory(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckPaymentUseCase get() {
    return getCheckPaymentUseCase(module, paymentRepositoryProvider.get());
  }

  // Only records the module and provider; nothing is resolved at creation.
  public static UseCaseModule_GetCheckPaymentUseCaseFactory create(UseCaseModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_GetCheckPaymentUseCaseFactory(module, paymentRepositoryProvider);
  }

  // A null from the module is rejected with a NullPointerException.
  public static CheckPaymentUseCase getCheckPaymentUseCase(UseCaseModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckPaymentUseCase(paymentRepository));
  }
}
