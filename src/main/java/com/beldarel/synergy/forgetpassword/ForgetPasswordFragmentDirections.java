/*
 * Builds the navigation request that leads from the forget-password screen to the verification
 * screen, carrying a phone number and a country code. The static factory creates an action object
 * that keeps both strings in a private map. Setters may replace them, and getArguments copies them
 * into a Bundle under the keys "phoneNumber" and "countryCode". The receiving screen reads those
 * same keys back through VerificationForgetPasswordFragmentArgs.fromBundle. Two actions are equal
 * only when both strings and the fixed action id all match.
 */
package com.beldarel.synergy.forgetpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ForgetPasswordFragmentDirections {
  /**
   * Private constructor, so the class only hosts the static factory and is never instantiated.
   */
  private ForgetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionForgetPasswordFragmentToVerificationForgetPasswordFragment actionForgetPasswordFragmentToVerificationForgetPasswordFragment(
      @NonNull String phoneNumber, @NonNull String countryCode) {
    return new ActionForgetPasswordFragmentToVerificationForgetPasswordFragment(phoneNumber, countryCode);
  }

  public static class ActionForgetPasswordFragmentToVerificationForgetPasswordFragment implements NavDirections {
    /**
     * Maps argument names to values, using the same strings that later serve as Bundle keys.
     * Because the map is a raw type, the casts in the getters are unchecked.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgetPasswordFragmentToVerificationForgetPasswordFragment(
        @NonNull String phoneNumber, @NonNull String countryCode) {
      // Each null check runs before its put. A null phone number therefore throws before anything
      // is stored, and the partly filled object is discarded along with the exception.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
    }

    @NonNull
    public ActionForgetPasswordFragmentToVerificationForgetPasswordFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      // The setter rejects null, keeping the map free of null values, and returns this so calls
      // can be chained.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public ActionForgetPasswordFragmentToVerificationForgetPasswordFragment setCountryCode(
        @NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are copied only when present. The constructor stores both keys and nothing ever
      // removes them, so both always reach the Bundle.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      return __result;
    }

    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgetPasswordFragmentToVerificationForgetPasswordFragment that = (ActionForgetPasswordFragmentToVerificationForgetPasswordFragment) object;
      // Presence of each key is compared before its value, so a missing key and a key holding null
      // are not treated as the same.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with both strings null, result goes 1 to 31 to 961, then 31*961 plus the action
      // id, that is 29791 plus the id.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgetPasswordFragmentToVerificationForgetPasswordFragment(actionId=" + getActionId() + "){" +
          "phoneNumber=" + getPhoneNumber() +
          ", countryCode=" + getCountryCode() +
          "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id naming this navigation action; equals, hashCode and toString all include
      // it.
      return R.id.action_forgetPasswordFragment_to_verificationForgetPasswordFragment;
    }
  }
}
