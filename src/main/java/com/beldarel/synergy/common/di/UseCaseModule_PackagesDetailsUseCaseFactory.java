/*
 * Supplies PackageDetailsUseCase through UseCaseModule.packagesDetailsUseCase, given an
 * IPackagesDetailsRepository. Unlike most factories here, the module method has no get prefix; the
 * static helper mirrors its name, packagesDetailsUseCase, and get delegates to it after resolving
 * the repository.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.packagedetails.IPackagesDetailsRepository;
import com.beldarel.domain.packagedetails.PackageDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_PackagesDetailsUseCaseFactory implements Factory<PackageDetailsUseCase> {
  private final UseCaseModule module;

  // Read lazily, so no repository is obtained until a use case is needed.
  private final Provider<IPackagesDetailsRepository> packagesDetailsRepositoryProvider;

  public UseCaseModule_PackagesDetailsUseCaseFactory(UseCaseModule module,
      Provider<IPackagesDetailsRepository> packagesDetailsRepositoryProvider) {
    this.module = module;
    this.packagesDetailsRepositoryProvider = packagesDetailsRepositoryProvider;
  }

  // The provider lookup happens first, then the module call, every time get runs.
  @Override
  public PackageDetailsUseCase get() {
    return packagesDetailsUseCase(module, packagesDetailsRepositoryProvider.get());
  }

  public static UseCaseModule_PackagesDetailsUseCaseFactory create(UseCaseModule module,
      Provider<IPackagesDetailsRepository> packagesDetailsRepositoryProvider) {
    return new UseCaseModule_PackagesDetailsUseCaseFactory(module, packagesDetailsRepositoryProvider);
  }

  // Returns the module's object unless it is null, in which case NullPointerException is thrown.
  public static PackageDetailsUseCase packagesDetailsUseCase(UseCaseModule instance,
      IPackagesDetailsRepository packagesDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.packagesDetailsUseCase(packagesDetailsRepository));
  }
}
