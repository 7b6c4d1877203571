/*
 * Gives Dagger a HomeUseCase: get fetches an IHomeRepository from its provider and runs
 * UseCaseModule.getHomeUseCases with it through the static helper below.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.home.repository.IHomeRepository;
import com.beldarel.domain.home.usecases.HomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetHomeUseCasesFactory implements Factory<HomeUseCase> {
  private final UseCaseModule module;

  // Held rather than a repository instance so the repository is looked up lazily at get time.
  private final Provider<IHomeRepository> homeRepositoryProvider;

  public UseCaseModule_GetHomeUseCasesFactory(UseCaseModule module,
      Provider<IHomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  // Each get makes a fresh module call; nothing is cached in this factory.
  @Override
  public HomeUseCase get() {
    return getHomeUseCases(module, homeRepositoryProvider.get());
  }

  public static UseCaseModule_GetHomeUseCasesFactory create(UseCaseModule module,
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new UseCaseModule_GetHomeUseCasesFactory(module, homeRepositoryProvider);
  }

  // Null results from the module are rejected with NullPointerException by
  // checkNotNullFromProvides.
  public static HomeUseCase getHomeUseCases(UseCaseModule instance,
      IHomeRepository homeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeUseCases(homeRepository));
  }
}
