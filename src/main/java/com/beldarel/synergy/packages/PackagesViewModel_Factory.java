/*
 * Creates PackagesViewModel instances for the dependency graph. The factory holds a provider for
 * the packages use case. Each get asks that provider for an instance and passes it to newInstance,
 * which builds a new view model on every call. The static create and newInstance expose the same
 * two steps without an existing factory.
 */
package com.beldarel.synergy.packages;

import com.beldarel.domain.packages.PackagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<PackagesUseCase> packagesUseCaseProvider;

  public PackagesViewModel_Factory(Provider<PackagesUseCase> packagesUseCaseProvider) {
    this.packagesUseCaseProvider = packagesUseCaseProvider;
  }

  @Override
  public PackagesViewModel get() {
    return newInstance(packagesUseCaseProvider.get());
  }

  public static PackagesViewModel_Factory create(
      Provider<PackagesUseCase> packagesUseCaseProvider) {
    return new PackagesViewModel_Factory(packagesUseCaseProvider);
  }

  public static PackagesViewModel newInstance(PackagesUseCase packagesUseCase) {
    return new PackagesViewModel(packagesUseCase);
  }
}
