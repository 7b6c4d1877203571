/*
 * Provides PackagesUseCase from an IPackagesRepository; get fetches the repository and passes it
 * with the module to the static packagesUseCase, which calls the module method of that name.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.packages.IPackagesRepository;
import com.beldarel.domain.packages.PackagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_PackagesUseCaseFactory implements Factory<PackagesUseCase> {
  private final UseCaseModule module;

  private final Provider<IPackagesRepository> packagesRepositoryProvider;

  public UseCaseModule_PackagesUseCaseFactory(UseCaseModule module,
      Provider<IPackagesRepository> packagesRepositoryProvider) {
    this.module = module;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  // The module method runs on every call; this factory caches nothing.
  @Override
  public PackagesUseCase get() {
    return packagesUseCase(module, packagesRepositoryProvider.get());
  }

  // Static counterpart to the constructor; neither argument is checked here.
  public static UseCaseModule_PackagesUseCaseFactory create(UseCaseModule module,
      Provider<IPackagesRepository> packagesRepositoryProvider) {
    return new UseCaseModule_PackagesUseCaseFactory(module, packagesRepositoryProvider);
  }

  // checkNotNullFromProvides turns a null module result into NullPointerException.
  public static PackagesUseCase packagesUseCase(UseCaseModule instance,
      IPackagesRepository packagesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.packagesUseCase(packagesRepository));
  }
}
