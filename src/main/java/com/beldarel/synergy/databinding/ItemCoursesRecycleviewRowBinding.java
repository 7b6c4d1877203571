/*
 * Wraps the item_courses_recycleview_row layout, a ConstraintLayout whose one required child is a
 * RecyclerView, and exposes that list as a field. The inflate overloads build the layout and pass
 * its root to bind. bind looks up the list and either returns the binding or throws with the
 * missing id's resource name.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class ItemCoursesRecycleviewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCoursesRecyclerView;

  private ItemCoursesRecycleviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCoursesRecyclerView) {
    this.rootView = rootView;
    this.mCoursesRecyclerView = mCoursesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesRecycleviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesRecycleviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so bind gets the
    // row's own root and not the parent.
    View root = inflater.inflate(R.layout.item_courses_recycleview_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesRecycleviewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCoursesRecyclerView;
      // With only one required view, a failed lookup here is the only way to reach the throw
      // below.
      RecyclerView mCoursesRecyclerView = rootView.findViewById(id);
      if (mCoursesRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // with the missing-id error.
      return new ItemCoursesRecycleviewRowBinding((ConstraintLayout) rootView,
          mCoursesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
