/*
 * Reads and writes the "id" int argument of the package details screen. fromBundle requires the
 * key and copies it into a raw map, and toBundle writes it back under the same name. Builder
 * copies an existing set of arguments or starts from an id, so a caller can change it and build a
 * new, separate instance.
 */
package com.beldarel.synergy.packagedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackageDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PackageDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PackageDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackageDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PackageDetailsFragmentArgs __result = new PackageDetailsFragmentArgs();
    // Set before any read so that parcelled values in the bundle unparcel with this app's class
    // loader.
    bundle.setClassLoader(PackageDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // "id" has no default, so a missing key is rejected here instead of failing later when getId
      // unboxes null.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Every construction path stores "id", so this unboxing always finds an Integer.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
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
    PackageDetailsFragmentArgs that = (PackageDetailsFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 7 the hash is 31*1+7 = 38.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "PackageDetailsFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PackageDetailsFragmentArgs original) {
      // Copies the map, so setId on this builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public PackageDetailsFragmentArgs build() {
      // The constructor copies the map again, so later setId calls on this builder do not alter
      // instances already built.
      PackageDetailsFragmentArgs result = new PackageDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
