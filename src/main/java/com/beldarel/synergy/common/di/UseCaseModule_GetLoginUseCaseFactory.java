/*
 * Builds LoginUseCase for injection by passing an ILoginRepository, taken from the provider at
 * request time, into UseCaseModule.getLoginUseCase.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.login.repository.repository.ILoginRepository;
import com.beldarel.domain.login.usecases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final UseCaseModule module;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  public UseCaseModule_GetLoginUseCaseFactory(UseCaseModule module,
      Provider<ILoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  // The repository must resolve before the module runs; a failure in the provider propagates out
  // of get and the module is not called.
  @Override
  public LoginUseCase get() {
    return getLoginUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_GetLoginUseCaseFactory create(UseCaseModule module,
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_GetLoginUseCaseFactory(module, loginRepositoryProvider);
  }

  // Static entry that bypasses the provider; the module result must be non-null or
  // NullPointerException is thrown.
  public static LoginUseCase getLoginUseCase(UseCaseModule instance,
      ILoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginUseCase(loginRepository));
  }
}
