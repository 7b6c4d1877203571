/*
 * Builds ChangePasswordViewModel objects for Dagger. Each get call pulls a use case from the held
 * provider and hands it to the view model constructor. newInstance serves callers that already
 * hold a use case.
 */
package com.beldarel.synergy.changepassword;

import com.beldarel.domain.changepassword.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    public ChangePasswordViewModel_Factory(Provider<ChangePasswordUseCase> provider) {
        this.changePasswordUseCaseProvider = provider;
    }

    @Override
    public ChangePasswordViewModel get() {
        // The provider is queried on every call, so whether two view models share one use case
        // depends on how that use case is scoped.
        return newInstance(this.changePasswordUseCaseProvider.get());
    }

    public static ChangePasswordViewModel_Factory create(Provider<ChangePasswordUseCase> provider) {
        return new ChangePasswordViewModel_Factory(provider);
    }

    public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase) {
        return new ChangePasswordViewModel(changePasswordUseCase);
    }
}
