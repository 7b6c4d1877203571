/*
 * Binds the my-courses screen layout, a ConstraintLayout root, to its RecyclerView and
 * ProgressBar. The inflate overloads inflate without attaching, add the root to a parent only when
 * asked, and hand the view to bind. bind looks up the recycler view and then the progress bar; the
 * first one absent aborts with a NullPointerException carrying that ID's resource name.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class MyCoursesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mMyCoursesRecyclerView;

  @NonNull
  public final ProgressBar mProgressBar;

  private MyCoursesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mMyCoursesRecyclerView, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mMyCoursesRecyclerView = mMyCoursesRecyclerView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_courses_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoursesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.mMyCoursesRecyclerView;
      RecyclerView mMyCoursesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mMyCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new MyCoursesFragmentBinding((ConstraintLayout) rootView, mMyCoursesRecyclerView,
          mProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
