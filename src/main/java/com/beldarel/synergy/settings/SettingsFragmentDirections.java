/*
 * Offers one static factory for an argument-free NavDirections holding action id
 * R.id.action_nav_setting_to_changePasswordFragment, and the private constructor prevents
 * instances.
 */
package com.beldarel.synergy.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavSettingToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_changePasswordFragment);
  }
}
