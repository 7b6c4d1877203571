/*
 * Supplies CurrencyUseCase to Dagger, built by UseCaseModule.getCurrencyUseCase from an
 * IProfileRepository that get() obtains from a provider. The factory stores only those two
 * references and calls the module once per get().
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.profile.repository.IProfileRepository;
import com.beldarel.domain.profile.usecases.CurrencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetCurrencyUseCaseFactory implements Factory<CurrencyUseCase> {
  private final UseCaseModule module;

  // Looked up on each get(), never at construction.
  private final Provider<IProfileRepository> profileRepositoryProvider;

  public UseCaseModule_GetCurrencyUseCaseFactory(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CurrencyUseCase get() {
    return getCurrencyUseCase(module, profileRepositoryProvider.get());
  }

  public static UseCaseModule_GetCurrencyUseCaseFactory create(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new UseCaseModule_GetCurrencyUseCaseFactory(module, profileRepositoryProvider);
  }

  // A null result from the module produces a NullPointerException.
  public static CurrencyUseCase getCurrencyUseCase(UseCaseModule instance,
      IProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getCurrencyUseCase(profileRepository));
  }
}
