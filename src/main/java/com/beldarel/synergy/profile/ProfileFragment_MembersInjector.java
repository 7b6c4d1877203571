/*
 * Fills the dialogManager field of an existing ProfileFragment. injectMembers asks the provider
 * for a DialogManager on every run and passes it to the static injectDialogManager. That method
 * assigns the field directly, so the field must not be private. Until injection runs, the field
 * holds whatever the fragment set.
 */
package com.beldarel.synergy.profile;

import com.beldarel.synergy.common.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  public ProfileFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DialogManager> dialogManagerProvider) {
    return new ProfileFragment_MembersInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  // Public and static, so callers can set the field with a ready DialogManager and no provider.
  public static void injectDialogManager(ProfileFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
