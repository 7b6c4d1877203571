/*
 * Supplies a ForgetPasswordUseCase to Dagger's object graph by handing a repository from the
 * injected provider to UseCaseModule.getForgetPasswordRequestUseCases. A factory object is built
 * through create with the module and the provider, and each get call resolves the repository and
 * then runs the module method.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.forgetpassword.IForgetPasswordRepository;
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetForgetPasswordRequestUseCasesFactory implements Factory<ForgetPasswordUseCase> {
  private final UseCaseModule module;

  private final Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider;

  public UseCaseModule_GetForgetPasswordRequestUseCasesFactory(UseCaseModule module,
      Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    this.module = module;
    this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
  }

  // Resolves the repository on every call, so the provider's own scoping decides whether the same
  // repository instance is reused.
  @Override
  public ForgetPasswordUseCase get() {
    return getForgetPasswordRequestUseCases(module, forgetPasswordRepositoryProvider.get());
  }

  public static UseCaseModule_GetForgetPasswordRequestUseCasesFactory create(UseCaseModule module,
      Provider<IForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    return new UseCaseModule_GetForgetPasswordRequestUseCasesFactory(module, forgetPasswordRepositoryProvider);
  }

  // Callable without a factory instance; a null return from the module method makes
  // checkNotNullFromProvides throw NullPointerException.
  public static ForgetPasswordUseCase getForgetPasswordRequestUseCases(UseCaseModule instance,
      IForgetPasswordRepository forgetPasswordRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getForgetPasswordRequestUseCases(forgetPasswordRepository));
  }
}
