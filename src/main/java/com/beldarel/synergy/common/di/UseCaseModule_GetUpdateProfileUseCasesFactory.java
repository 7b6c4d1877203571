/*
 * Builds UpdateProfileUseCase from an IProfileRepository for Dagger; get resolves the repository
 * and delegates to UseCaseModule.getUpdateProfileUseCases through the static method.
 * IProfileRepository also backs the user-info factory.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.profile.repository.IProfileRepository;
import com.beldarel.domain.profile.usecases.UpdateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetUpdateProfileUseCasesFactory implements Factory<UpdateProfileUseCase> {
  private final UseCaseModule module;

  // Resolved lazily, so the repository is obtained only when a use case is requested.
  private final Provider<IProfileRepository> profileRepositoryProvider;

  public UseCaseModule_GetUpdateProfileUseCasesFactory(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Every call yields whatever the module builds at that moment; this class keeps no instance of
  // the use case.
  @Override
  public UpdateProfileUseCase get() {
    return getUpdateProfileUseCases(module, profileRepositoryProvider.get());
  }

  public static UseCaseModule_GetUpdateProfileUseCasesFactory create(UseCaseModule module,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new UseCaseModule_GetUpdateProfileUseCasesFactory(module, profileRepositoryProvider);
  }

  // A null return from getUpdateProfileUseCases is turned into NullPointerException.
  public static UpdateProfileUseCase getUpdateProfileUseCases(UseCaseModule instance,
      IProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getUpdateProfileUseCases(profileRepository));
  }
}
