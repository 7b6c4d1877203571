/*
 * Gives typed access to the courses layout's four views: a RecyclerView, a floating filter button,
 * a ProgressBar and a search EditText, all found under a ConstraintLayout root. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks the four ids in order and
 * throws a NullPointerException naming the first absent one. Otherwise it builds the binding.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beldarel.synergy.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCoursesRecyclerView;

  @NonNull
  public final FloatingActionButton mFilterButton;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final EditText mSearchEditText;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCoursesRecyclerView, @NonNull FloatingActionButton mFilterButton,
      @NonNull ProgressBar mProgressBar, @NonNull EditText mSearchEditText) {
    this.rootView = rootView;
    this.mCoursesRecyclerView = mCoursesRecyclerView;
    this.mFilterButton = mFilterButton;
    this.mProgressBar = mProgressBar;
    this.mSearchEditText = mSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent only supplies layout parameters for the root; with
    // it true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mCoursesRecyclerView;
      RecyclerView mCoursesRecyclerView = rootView.findViewById(id);
      if (mCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mFilterButton;
      FloatingActionButton mFilterButton = rootView.findViewById(id);
      if (mFilterButton == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSearchEditText;
      EditText mSearchEditText = rootView.findViewById(id);
      if (mSearchEditText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every id has been found.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, mCoursesRecyclerView,
          mFilterButton, mProgressBar, mSearchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
