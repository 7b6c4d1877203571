/*
 * Gives typed access to the free-lecture layout: a floating filter button, a RecyclerView, a
 * ProgressBar and a search EditText under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks the four ids up in this order and throws a NullPointerException with the
 * resource name of the first one missing. Otherwise it passes all of them to the private
 * constructor. Every field is final, so an instance stays tied to the tree it was bound to.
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

public final class FragmentFreeLectureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton mFilterButton;

  @NonNull
  public final RecyclerView mFreeLectureRecyclerView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final EditText mSearchEditText;

  private FragmentFreeLectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton mFilterButton,
      @NonNull RecyclerView mFreeLectureRecyclerView, @NonNull ProgressBar mProgressBar,
      @NonNull EditText mSearchEditText) {
    this.rootView = rootView;
    this.mFilterButton = mFilterButton;
    this.mFreeLectureRecyclerView = mFreeLectureRecyclerView;
    this.mProgressBar = mProgressBar;
    this.mSearchEditText = mSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout root, which bind later casts to
    // ConstraintLayout; attachment, when asked for, goes through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_free_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeLectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mFilterButton;
      FloatingActionButton mFilterButton = rootView.findViewById(id);
      if (mFilterButton == null) {
        break missingId;
      }

      id = R.id.mFreeLectureRecyclerView;
      RecyclerView mFreeLectureRecyclerView = rootView.findViewById(id);
      if (mFreeLectureRecyclerView == null) {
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

      return new FragmentFreeLectureBinding((ConstraintLayout) rootView, mFilterButton,
          mFreeLectureRecyclerView, mProgressBar, mSearchEditText);
    }
    // id still holds the last value assigned before the break, for example R.id.mProgressBar when
    // the filter button and list were found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
