/*
 * Creates ProfileViewModel instances from three use-case providers. The constructor stores the
 * providers. Each get pulls one instance from each provider and passes them to newInstance, which
 * calls the view model constructor in the same order. The static create only wraps the providers
 * in a new factory.
 */
package com.beldarel.synergy.profile;

import com.beldarel.domain.profile.usecases.CurrencyUseCase;
import com.beldarel.domain.profile.usecases.GetUserInfoUseCase;
import com.beldarel.domain.profile.usecases.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // Providers are stored instead of instances, so each get asks them again. Their binding decides
  // whether the results are new or shared.
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CurrencyUseCase> currencyUseCaseProvider;

  public ProfileViewModel_Factory(Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.currencyUseCaseProvider = currencyUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right: update-profile, then user-info, then currency. A
    // provider that throws stops the later ones from being called, and the results are not checked
    // for null.
    return newInstance(updateProfileUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), currencyUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, with no extra work.
  public static ProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider) {
    return new ProfileViewModel_Factory(updateProfileUseCaseProvider, getUserInfoUseCaseProvider, currencyUseCaseProvider);
  }

  // Direct construction from ready instances; the argument order must match the ProfileViewModel
  // constructor.
  public static ProfileViewModel newInstance(UpdateProfileUseCase updateProfileUseCase,
      GetUserInfoUseCase getUserInfoUseCase, CurrencyUseCase currencyUseCase) {
    return new ProfileViewModel(updateProfileUseCase, getUserInfoUseCase, currencyUseCase);
  }
}
