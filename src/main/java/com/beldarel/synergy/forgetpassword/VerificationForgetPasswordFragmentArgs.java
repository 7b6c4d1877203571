/*
 * Reads and writes the verification screen's two arguments, a phone number and a country code, to
 * and from a Bundle. fromBundle requires both keys to be present with non-null string values and
 * throws IllegalArgumentException otherwise. toBundle writes them back under the keys that
 * ForgetPasswordFragmentDirections uses. The Builder is a second way in: it starts from an
 * existing instance or from two strings, lets each be replaced, and build copies its map into a
 * new instance. Equality and hash depend only on the two strings.
 */
package com.beldarel.synergy.forgetpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationForgetPasswordFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle or by the map constructor. No method of this class changes it
   * afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used only by fromBundle, which fills the map itself.
   */
  @SuppressWarnings("unchecked")
  private VerificationForgetPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerificationForgetPasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later builder setters do not
    // alter an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerificationForgetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerificationForgetPasswordFragmentArgs __result = new VerificationForgetPasswordFragmentArgs();
    // Done before the first read, so any unparcelling the bundle performs uses this class's
    // loader.
    bundle.setClassLoader(VerificationForgetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      // getString returns null both for a stored null and for a value that is not a String, and
      // either case is rejected just below.
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      // Example: a bundle holding only phoneNumber stores it, then throws here, so no partly
      // filled instance is ever returned.
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance comes from fromBundle or from a Builder, and both paths hold both keys, so
    // both keys are always written.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerificationForgetPasswordFragmentArgs that = (VerificationForgetPasswordFragmentArgs) object;
    // Key presence is compared before the values, matching the check in the directions class.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: the result is 961 + 31*h(phone) + h(country), the same formula as the directions
    // class but without the action id.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerificationForgetPasswordFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", countryCode=" + getCountryCode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing the builder leaves the original unchanged.
     */
    public Builder(VerificationForgetPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phoneNumber, @NonNull String countryCode) {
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
    public VerificationForgetPasswordFragmentArgs build() {
      // Each call returns a fresh instance, so two build calls give two equal but separate
      // objects.
      VerificationForgetPasswordFragmentArgs result = new VerificationForgetPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      // Setters reject null before storing anything, so getters on a built instance never see a
      // null value.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }
  }
}
