/*
 * Reads and writes this destination's navigation arguments. fromBundle pulls the required int "id"
 * from the incoming Bundle, and toBundle writes it back, so the two round-trip. The Builder either
 * copies an existing instance or starts from an id, and build() hands its map to the private
 * copying constructor. Equality and hashing depend only on id.
 */
package com.beldarel.synergy.teacherdetails.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeacherDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TeacherDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TeacherDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies entries, so later changes to the Builder's map do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeacherDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TeacherDetailsFragmentArgs __result = new TeacherDetailsFragmentArgs();
    // Lets the Bundle resolve classes with this class's loader before any value is read.
    bundle.setClassLoader(TeacherDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // A Bundle without "id" is rejected rather than yielding 0, since the argument has no
      // android:defaultValue.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer. Instances from fromBundle or either Builder constructor always
    // hold it.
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
    TeacherDetailsFragmentArgs that = (TeacherDetailsFragmentArgs) object;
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
    // For id 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "TeacherDetailsFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TeacherDetailsFragmentArgs original) {
      // Copies the original's entries, so setId on this Builder never changes the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public TeacherDetailsFragmentArgs build() {
      TeacherDetailsFragmentArgs result = new TeacherDetailsFragmentArgs(arguments);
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
