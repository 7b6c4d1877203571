/*
 * Binds the courses-classes layout, whose only id-bearing view is a RecyclerView under a
 * ConstraintLayout root. inflate inflates the layout and defers to bind. bind throws a
 * NullPointerException naming mModuleRecycleView's resource if that view is absent, and otherwise
 * wraps the root and the list.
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

public final class FragmentCoursesClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mModuleRecycleView;

  private FragmentCoursesClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mModuleRecycleView) {
    this.rootView = rootView;
    this.mModuleRecycleView = mModuleRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courses_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesClassesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With a single lookup, the only way out of this block by break is a missing
    // mModuleRecycleView, so the error message always names that id.
    missingId: {
      id = R.id.mModuleRecycleView;
      RecyclerView mModuleRecycleView = rootView.findViewById(id);
      if (mModuleRecycleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with ClassCastException
      // after the lookup has already succeeded.
      return new FragmentCoursesClassesBinding((ConstraintLayout) rootView, mModuleRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
