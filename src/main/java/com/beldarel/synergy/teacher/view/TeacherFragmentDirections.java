/*
 * Produces NavDirections for R.id.action_nav_teacher_to_teacherDetailsFragment carrying a single
 * int argument "id". The static factory sets the id, setId may replace it, and getArguments copies
 * it into the Bundle the navigation library reads. Equality and hashing cover the id and the
 * action id.
 */
package com.beldarel.synergy.teacher.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class TeacherFragmentDirections {
  private TeacherFragmentDirections() {
  }

  @NonNull
  public static ActionNavTeacherToTeacherDetailsFragment actionNavTeacherToTeacherDetailsFragment(
      int id) {
    return new ActionNavTeacherToTeacherDetailsFragment(id);
  }

  public static class ActionNavTeacherToTeacherDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are boxed Integers, unboxed on read by the (int)
     * casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavTeacherToTeacherDetailsFragment(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionNavTeacherToTeacherDetailsFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "id", so this check passes. For example, id 7 gives a Bundle
      // holding id=7 via putInt.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_teacher_to_teacherDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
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
      ActionNavTeacherToTeacherDetailsFragment that = (ActionNavTeacherToTeacherDetailsFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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
      // 31-based combination starting from 1: for id 7 and action id A, result = 31 * (31 + 7) + A
      // = 1178 + A.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavTeacherToTeacherDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
