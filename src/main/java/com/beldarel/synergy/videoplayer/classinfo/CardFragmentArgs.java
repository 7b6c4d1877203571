/*
 * Carries the two navigation arguments of a card screen, id and fromScreen, as strings in a map.
 * fromBundle reads them from a Bundle and rejects a missing or null value, and toBundle writes
 * back whatever keys the map holds. Builder creates or copies an instance and lets either value be
 * replaced. equals, hashCode and toString all read through the two getters.
 */
package com.beldarel.synergy.videoplayer.classinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast entries to String, so only strings belong
   * under "id" and "fromScreen".
   */
  private final HashMap arguments = new HashMap();

  private CardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CardFragmentArgs fromBundle(Bundle bundle) {
    CardFragmentArgs __result = new CardFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CardFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing key or a null value throws IllegalArgumentException, so a
    // returned instance always holds two non-null strings.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are left out of the bundle rather than written as null.
    if (arguments.containsKey("id")) {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardFragmentArgs that = (CardFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals, so two instances
    // with the same id and fromScreen are equal however they were built.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination with null counted as 0; for example, with both
    // values null the result goes 1, then 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardFragmentArgs{"
        + "id=" + getId()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CardFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String id, String fromScreen) {
      // id is checked before fromScreen, so a null id throws before anything is stored.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    public CardFragmentArgs build() {
      // The new instance copies the map, so one builder can produce several independent instances.
      CardFragmentArgs result = new CardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setId(String id) {
      // Rejects null to keep the same non-null rule that fromBundle enforces; returning this
      // allows chained calls.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromScreen(String fromScreen) {
      // Same null rule as setId, applied to fromScreen.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      // Reads the builder's own map, so it reflects setter calls that have not been built yet.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }
  }
}
