/*
 * Supplies the three navigation actions leading out of the login screen, each an
 * ActionOnlyNavDirections that carries only its action resource id and no arguments, built fresh
 * on every call.
 */
package com.beldarel.synergy.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginToForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_to_forgetPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionLoginToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_to_myProfileFragment);
  }
}
