/*
 * Provides ForgetPasswordConfirmUseCase to Dagger through
 * UseCaseModule.getForgetPasswordConfirmUseCases, which takes an IForgetPasswordRepository
 * resolved from a provider at request time. The factory keeps only the module and the provider, so
 * every get() repeats the lookup and the module call.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.forgetpassword.IForgetPasswordRepository;
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetForgetPasswordConfirmUseCasesFactory implements Factory<ForgetPasswordConfirmUseCase> {
  private final UseCaseModule module;

  // Stored as a provider so resolution waits until get().
  private final Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider;

  public UseCaseModule_GetForgetPasswordConfirmUseCasesFactory(UseCaseModule module,
      Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    this.module = module;
    this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
  }

  @Override
  public ForgetPasswordConfirmUseCase get() {
    return getForgetPasswordConfirmUseCases(module, forgetPasswordRepositoryProvider.get());
  }

  // Wraps the constructor; neither argument is used until get() runs.
  public static UseCaseModule_GetForgetPasswordConfirmUseCasesFactory create(UseCaseModule module,
      Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    return new UseCaseModule_GetForgetPasswordConfirmUseCasesFactory(module, forgetPasswordRepositoryProvider);
  }

  // Null results from the module raise a NullPointerException instead of being injected.
  public static ForgetPasswordConfirmUseCase getForgetPasswordConfirmUseCases(
      UseCaseModule instance, IForgetPasswordRepository forgetPasswordRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getForgetPasswordConfirmUseCases(forgetPasswordRepository));
  }
}
