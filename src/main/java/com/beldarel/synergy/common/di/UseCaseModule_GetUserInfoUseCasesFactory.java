/*
 * Supplies GetUserInfoUseCase by passing an IProfileRepository from the injected provider to
 * UseCaseModule.getUserInfoUseCases, via a static helper that also enforces a non-null result.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.profile.repository.IProfileRepository;
import com.beldarel.domain.profile.usecases.GetUserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetUserInfoUseCasesFactory implements Factory<GetUserInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public UseCaseModule_GetUserInfoUseCasesFactory(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Performs the provider lookup before the module call on each request; exceptions from either
  // propagate.
  @Override
  public GetUserInfoUseCase get() {
    return getUserInfoUseCases(module, profileRepositoryProvider.get());
  }

  // Builds the factory from a module and a provider with no checks on either.
  public static UseCaseModule_GetUserInfoUseCasesFactory create(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new UseCaseModule_GetUserInfoUseCasesFactory(module, profileRepositoryProvider);
  }

  // Uses checkNotNullFromProvides, so null from the module becomes NullPointerException rather
  // than an injected null.
  public static GetUserInfoUseCase getUserInfoUseCases(UseCaseModule instance,
      IProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getUserInfoUseCases(profileRepository));
  }
}
