/*
 * Creates ForgetPasswordViewModel instances for Dagger. On each get call it pulls one
 * ForgetPasswordUseCase and one ForgetPasswordConfirmUseCase from the providers it was given at
 * construction or through create. newInstance is the only place the view model's constructor is
 * called, so a change to that constructor's parameters must be mirrored here.
 */
package com.beldarel.synergy.forgetpassword;

import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase;
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "NullAway.Init",
  "rawtypes"
})
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider;

  private final Provider<ForgetPasswordConfirmUseCase> forgetPasswordConfirmUseCaseProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<ForgetPasswordConfirmUseCase> forgetPasswordConfirmUseCaseProvider) {
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
    this.forgetPasswordConfirmUseCaseProvider = forgetPasswordConfirmUseCaseProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Both providers are asked afresh on every call. Whether view models end up sharing use-case
    // instances therefore depends on how those providers are scoped.
    return newInstance(forgetPasswordUseCaseProvider.get(), forgetPasswordConfirmUseCaseProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<ForgetPasswordConfirmUseCase> forgetPasswordConfirmUseCaseProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordUseCaseProvider, forgetPasswordConfirmUseCaseProvider);
  }

  // Static, so a caller that already holds both use cases can build the view model without any
  // providers.
  public static ForgetPasswordViewModel newInstance(
      ForgetPasswordUseCase forgetPasswordUseCase,
      ForgetPasswordConfirmUseCase forgetPasswordConfirmUseCase) {
    return new ForgetPasswordViewModel(forgetPasswordUseCase, forgetPasswordConfirmUseCase);
  }
}
