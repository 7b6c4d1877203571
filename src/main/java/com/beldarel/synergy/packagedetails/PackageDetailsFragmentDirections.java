/*
 * Builds the two navigation steps that leave the package details screen: one to course details
 * with an int "id", and one to the card screen with String "id" and "fromScreen". Each action
 * stores its arguments in a raw map keyed by name and rejects null strings in its constructor and
 * setters. getArguments copies the entries into a Bundle, and getActionId reports the action in
 * the navigation graph. equals and hashCode cover every argument plus the action id, so two
 * actions holding equal values count as the same.
 */
package com.beldarel.synergy.packagedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class PackageDetailsFragmentDirections {
  private PackageDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionPackageDetailsFragmentToCourseDetails actionPackageDetailsFragmentToCourseDetails(
      int id) {
    return new ActionPackageDetailsFragmentToCourseDetails(id);
  }

  @NonNull
  public static ActionPackageDetailsFragmentToCardFragment actionPackageDetailsFragmentToCardFragment(
      @NonNull String id, @NonNull String fromScreen) {
    return new ActionPackageDetailsFragmentToCardFragment(id, fromScreen);
  }

  public static class ActionPackageDetailsFragmentToCourseDetails implements NavDirections {
    /**
     * Boxed id keyed by name; the constructor always stores it and setId overwrites it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPackageDetailsFragmentToCourseDetails(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionPackageDetailsFragmentToCourseDetails setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // containsKey is always true here because the constructor fills "id"; the value lands in the
      // Bundle as an int under the same key.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_packageDetailsFragment_to_courseDetails;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the Integer stored by the constructor or by the latest setId.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackageDetailsFragmentToCourseDetails that = (ActionPackageDetailsFragmentToCourseDetails) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Int ids compare by value after unboxing.
      if (getId() != that.getId()) {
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
      // For id 3 and action id A: 31*1+3 = 34, then 34*31+A = 1054+A.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPackageDetailsFragmentToCourseDetails(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  public static class ActionPackageDetailsFragmentToCardFragment implements NavDirections {
    /**
     * Holds the two String arguments under "id" and "fromScreen"; the map never holds null for
     * either, since every write is checked first.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPackageDetailsFragmentToCardFragment(
        @NonNull String id, @NonNull String fromScreen) {
      // The check runs before the put, so a null id throws IllegalArgumentException before
      // anything is stored. A null fromScreen throws after id is stored, but the object is then
      // never returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public ActionPackageDetailsFragmentToCardFragment setId(@NonNull String id) {
      // Same null rule as the constructor, so a rejected call leaves the previous id in place.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionPackageDetailsFragmentToCardFragment setFromScreen(@NonNull String fromScreen) {
      // A null value throws and leaves the previous fromScreen unchanged.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Strings go into the Bundle through putString, keyed as they are in the map.
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_packageDetailsFragment_to_cardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // Casts back the String stored under "id"; it is never null because every write is checked.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackageDetailsFragmentToCardFragment that = (ActionPackageDetailsFragmentToCardFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Strings compare with equals, not identity, so equal text held in different String objects
      // matches.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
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
      // With id "a" (hash 97), fromScreen "b" (hash 98) and action id A: 31+97 = 128, then
      // 128*31+98 = 4066, then 4066*31+A = 126046+A.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPackageDetailsFragmentToCardFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", fromScreen=" + getFromScreen()
          + "}";
    }
  }
}
