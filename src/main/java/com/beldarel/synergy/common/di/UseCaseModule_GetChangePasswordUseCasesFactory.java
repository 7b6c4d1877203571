/*
 * Supplies ChangePasswordUseCase to Dagger. get() pulls an IChangePasswordRepository from its
 * provider and passes it to UseCaseModule.getChangePasswordUseCases, and the returned use case
 * goes through a null check and is not retained.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.changepassword.ChangePasswordUseCase;
import com.beldarel.domain.changepassword.IChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetChangePasswordUseCasesFactory implements Factory<ChangePasswordUseCase> {
  private final UseCaseModule module;

  // A provider rather than a value, so the repository is resolved on each get() call instead of
  // once at construction.
  private final Provider<IChangePasswordRepository> changePasswordRepositoryProvider;

  public UseCaseModule_GetChangePasswordUseCasesFactory(UseCaseModule module,
      Provider<IChangePasswordRepository> changePasswordRepositoryProvider) {
    this.module = module;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return getChangePasswordUseCases(module, changePasswordRepositoryProvider.get());
  }

  public static UseCaseModule_GetChangePasswordUseCasesFactory create(UseCaseModule module,
      Provider<IChangePasswordRepository> changePasswordRepositoryProvider) {
    return new UseCaseModule_GetChangePasswordUseCasesFactory(module, changePasswordRepositoryProvider);
  }

  // Throws a NullPointerException if the module returns null, so no null ChangePasswordUseCase is
  // injected.
  public static ChangePasswordUseCase getChangePasswordUseCases(UseCaseModule instance,
      IChangePasswordRepository changePasswordRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getChangePasswordUseCases(changePasswordRepository));
  }
}
