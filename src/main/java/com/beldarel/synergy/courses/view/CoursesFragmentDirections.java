/*
 * Describes the navigation action from the courses screen to course details, carrying an int
 * argument named "id". The static factory method builds the action. getArguments() copies the
 * argument into a Bundle for the navigation library, and getActionId() supplies the action's
 * resource id. Arguments sit in a raw map keyed by argument name, and equals, hashCode and
 * toString all read the value through getId().
 */
package com.beldarel.synergy.courses.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class CoursesFragmentDirections {
  private CoursesFragmentDirections() {
  }

  public static ActionNavCoursesToCourseDetailsFragment actionNavCoursesToCourseDetailsFragment(
      int id) {
    return new ActionNavCoursesToCourseDetailsFragment(id);
  }

  public static class ActionNavCoursesToCourseDetailsFragment implements NavDirections {
    /**
     * Raw map with the argument name as key and a boxed Integer as value. Both the constructor and
     * setId write the same "id" key, so it holds at most one entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavCoursesToCourseDetailsFragment(int id) {
        this.arguments.put("id", id);
    }

    /**
     * Replaces the previous id and returns this, so calls can be chained.
     */
    public ActionNavCoursesToCourseDetailsFragment setId(int id) {
        this.arguments.put("id", id);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always puts "id", so this branch runs for every instance built through
        // this class.
        if (arguments.containsKey("id")) {
          int id = (int) arguments.get("id");
          __result.putInt("id", id);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_courses_to_courseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        // The cast unboxes the stored Integer. The key is present from construction, so there is
        // always a value to unbox.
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
        ActionNavCoursesToCourseDetailsFragment that = (ActionNavCoursesToCourseDetailsFragment) object;
        // Checks presence of the key first, then the id value, then the action id. Two actions are
        // equal only if all three match.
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
        // Example: for id 5 the running result becomes 31*1+5 = 36, and the next line gives 31*36
        // + actionId = 1116 + actionId.
        result = 31 * result + getId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavCoursesToCourseDetailsFragment(actionId=" + getActionId() + "){"
            + "id=" + getId()
            + "}";
    }
  }
}
