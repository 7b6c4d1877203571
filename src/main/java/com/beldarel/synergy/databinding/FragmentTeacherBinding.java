/*
 * Holds typed references to the fragment_teacher layout's progress bar, search button and field,
 * spinner container, subject spinner and recycler view. inflate creates the view tree and passes
 * its root to bind. bind finds all six children by id and builds the binding, or throws naming the
 * first id it cannot find. getRoot returns the ConstraintLayout root that bind was given.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;

/**
 * Instances come only from bind, so all six public view fields are non-null and belong to the tree
 * under rootView.
 */
public final class FragmentTeacherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final MaterialButton mSearchButton;

  @NonNull
  public final EditText mSearchEditText;

  @NonNull
  public final LinearLayout mSpinnerLinearLayout;

  @NonNull
  public final Spinner mSubjectSpinner;

  @NonNull
  public final RecyclerView mTeacherRecyclerView;

  /**
   * Only assigns fields; each argument has already been checked by bind.
   */
  private FragmentTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull MaterialButton mSearchButton,
      @NonNull EditText mSearchEditText, @NonNull LinearLayout mSpinnerLinearLayout,
      @NonNull Spinner mSubjectSpinner, @NonNull RecyclerView mTeacherRecyclerView) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mSearchButton = mSearchButton;
    this.mSearchEditText = mSearchEditText;
    this.mSpinnerLinearLayout = mSpinnerLinearLayout;
    this.mSubjectSpinner = mSubjectSpinner;
    this.mTeacherRecyclerView = mTeacherRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned without
    // parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent; it
    // is attached below only when attachToParent is true, and a null parent in that case fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSearchButton;
      MaterialButton mSearchButton = rootView.findViewById(id);
      if (mSearchButton == null) {
        break missingId;
      }

      id = R.id.mSearchEditText;
      EditText mSearchEditText = rootView.findViewById(id);
      if (mSearchEditText == null) {
        break missingId;
      }

      id = R.id.mSpinnerLinearLayout;
      LinearLayout mSpinnerLinearLayout = rootView.findViewById(id);
      if (mSpinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.mSubjectSpinner;
      Spinner mSubjectSpinner = rootView.findViewById(id);
      if (mSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.mTeacherRecyclerView;
      RecyclerView mTeacherRecyclerView = rootView.findViewById(id);
      if (mTeacherRecyclerView == null) {
        break missingId;
      }

      // The cast is reached only after all six children are found; a root of any other type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentTeacherBinding((ConstraintLayout) rootView, mProgressBar, mSearchButton,
          mSearchEditText, mSpinnerLinearLayout, mSubjectSpinner, mTeacherRecyclerView);
    }
    // Turns the failing numeric id into its resource name, such as
    // package:id/mTeacherRecyclerView, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
