/*
 * Provides ICardRepository to the Dagger graph. get() pulls an ApiService from its provider and
 * passes it to RemoteDataSourceModule.getCardRepository. Nothing is kept between calls, so each
 * get() returns whatever the module method produces for the service it is given.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.videoplayer.ICardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSourceModule_GetCardRepositoryFactory implements Factory<ICardRepository> {
  private final RemoteDataSourceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceModule_GetCardRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ICardRepository get() {
    // The service provider is consulted on every call, so nothing is built until a card repository
    // is requested.
    return getCardRepository(module, apiServiceProvider.get());
  }

  public static RemoteDataSourceModule_GetCardRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceModule_GetCardRepositoryFactory(module, apiServiceProvider);
  }

  public static ICardRepository getCardRepository(RemoteDataSourceModule instance,
      ApiService apiService) {
    // A null from the module throws at once instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.getCardRepository(apiService));
  }
}
