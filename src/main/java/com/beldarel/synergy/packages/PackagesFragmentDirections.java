/*
 * Builds the navigation action that leads from the packages screen to the package details screen
 * and carries one integer id. The static factory makes the action with the id already set, and
 * setId can replace it afterwards. Navigation code reads the destination from getActionId and the
 * arguments from getArguments. equals, hashCode and toString all combine the id with the action
 * id.
 */
package com.beldarel.synergy.packages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class PackagesFragmentDirections {
  private PackagesFragmentDirections() {
  }

  public static ActionNavPackagesToPackageDetailsFragment actionNavPackagesToPackageDetailsFragment(
      int id) {
    return new ActionNavPackagesToPackageDetailsFragment(id);
  }

  public static class ActionNavPackagesToPackageDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "id" is ever stored, as a boxed Integer, so the (int)
     * casts below unbox it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavPackagesToPackageDetailsFragment(int id) {
      arguments.put("id", id);
    }

    public ActionNavPackagesToPackageDetailsFragment setId(int id) {
      arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "id", and nothing removes it, so the Bundle in practice always
      // holds the id under that key.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_packages_to_packageDetailsFragment;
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
      ActionNavPackagesToPackageDetailsFragment that = (ActionNavPackagesToPackageDetailsFragment) object;
      // Presence is compared first; after that, getId would unbox a missing entry if one side
      // lacked it.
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
      // This is the usual 31-multiplier combine. For id 5 it gives 31*(31*1+5)+actionId, which is
      // 1116 plus the action id.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavPackagesToPackageDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
