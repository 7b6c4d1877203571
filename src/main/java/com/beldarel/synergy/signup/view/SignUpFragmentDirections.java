/*
 * Offers one static factory for an argument-free NavDirections holding
 * R.id.action_signUpFragment_to_verificationFragment, and the class cannot be instantiated.
 */
package com.beldarel.synergy.signup.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_verificationFragment);
  }
}
