/*
 * Supplies SignUpUseCase to Dagger by running UseCaseModule.getSignUpUseCases on an
 * ISignUpRepository obtained from the stored provider. The same repository type also feeds the
 * sign-up verification factory.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.signup.repository.ISignUpRepository;
import com.beldarel.domain.signup.usecases.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetSignUpUseCasesFactory implements Factory<SignUpUseCase> {
  private final UseCaseModule module;

  private final Provider<ISignUpRepository> signUpRepositoryProvider;

  public UseCaseModule_GetSignUpUseCasesFactory(UseCaseModule module,
      Provider<ISignUpRepository> signUpRepositoryProvider) {
    this.module = module;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  // Each call resolves the sign-up repository anew and asks the module for a use case.
  @Override
  public SignUpUseCase get() {
    return getSignUpUseCases(module, signUpRepositoryProvider.get());
  }

  // Static shortcut to the constructor with identical arguments.
  public static UseCaseModule_GetSignUpUseCasesFactory create(UseCaseModule module,
      Provider<ISignUpRepository> signUpRepositoryProvider) {
    return new UseCaseModule_GetSignUpUseCasesFactory(module, signUpRepositoryProvider);
  }

  // Rejects a null module result with NullPointerException.
  public static SignUpUseCase getSignUpUseCases(UseCaseModule instance,
      ISignUpRepository signUpRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getSignUpUseCases(signUpRepository));
  }
}
