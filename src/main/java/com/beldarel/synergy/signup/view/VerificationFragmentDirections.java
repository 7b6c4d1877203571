/*
 * Offers one static factory for an argument-free NavDirections holding
 * R.id.action_verificationFragment_to_myProfileFragment, and the private constructor blocks
 * instances.
 */
package com.beldarel.synergy.signup.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

public class VerificationFragmentDirections {
  private VerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVerificationFragmentToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_verificationFragment_to_myProfileFragment);
  }
}
