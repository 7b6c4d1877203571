/*
 * Provides PackageActiveCardUseCase from an ICardRepository, both from the videoplayer domain
 * package. get resolves the card repository and delegates to the static
 * getPackageActiveCardUseCase, which calls the module's method of the same name.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.videoplayer.ICardRepository;
import com.beldarel.domain.videoplayer.PackageActiveCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetPackageActiveCardUseCaseFactory implements Factory<PackageActiveCardUseCase> {
  private final UseCaseModule module;

  // Queried on every get, so the repository is obtained at the moment a use case is requested.
  private final Provider<ICardRepository> cardRepositoryProvider;

  public UseCaseModule_GetPackageActiveCardUseCaseFactory(UseCaseModule module,
      Provider<ICardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public PackageActiveCardUseCase get() {
    return getPackageActiveCardUseCase(module, cardRepositoryProvider.get());
  }

  public static UseCaseModule_GetPackageActiveCardUseCaseFactory create(UseCaseModule module,
      Provider<ICardRepository> cardRepositoryProvider) {
    return new UseCaseModule_GetPackageActiveCardUseCaseFactory(module, cardRepositoryProvider);
  }

  // A null from the module triggers NullPointerException instead of being returned.
  public static PackageActiveCardUseCase getPackageActiveCardUseCase(UseCaseModule instance,
      ICardRepository cardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getPackageActiveCardUseCase(cardRepository));
  }
}
