/*
 * Produces VerificationForSignUpUseCase from an ISignUpRepository, the same repository type the
 * sign-up factory uses. get takes the repository from the provider and hands it to the static
 * helper, which calls UseCaseModule.getVerificationForSignUpUseCases.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.signup.repository.ISignUpRepository;
import com.beldarel.domain.signup.usecases.VerificationForSignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetVerificationForSignUpUseCasesFactory implements Factory<VerificationForSignUpUseCase> {
  private final UseCaseModule module;

  // Held as a provider so the repository lookup waits until get is called.
  private final Provider<ISignUpRepository> signUpRepositoryProvider;

  public UseCaseModule_GetVerificationForSignUpUseCasesFactory(UseCaseModule module,
      Provider<ISignUpRepository> signUpRepositoryProvider) {
    this.module = module;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  // Nothing is cached: each call asks the provider and then the module.
  @Override
  public VerificationForSignUpUseCase get() {
    return getVerificationForSignUpUseCases(module, signUpRepositoryProvider.get());
  }

  public static UseCaseModule_GetVerificationForSignUpUseCasesFactory create(UseCaseModule module,
      Provider<ISignUpRepository> signUpRepositoryProvider) {
    return new UseCaseModule_GetVerificationForSignUpUseCasesFactory(module, signUpRepositoryProvider);
  }

  // A null from the module method surfaces as NullPointerException thrown by
  // checkNotNullFromProvides.
  public static VerificationForSignUpUseCase getVerificationForSignUpUseCases(
      UseCaseModule instance, ISignUpRepository signUpRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getVerificationForSignUpUseCases(signUpRepository));
  }
}
