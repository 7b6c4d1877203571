/*
 * Binds the item_filter_course layout: a search button, a search text field, a spinner and the
 * LinearLayout that contains it, all under a ConstraintLayout. inflate builds the layout and hands
 * its root to bind. bind resolves the four children in a fixed order and throws naming the first
 * id it cannot find. Each view is stored in a final public field, so callers wire up search input
 * and subject selection through this one object.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;

public final class ItemFilterCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mSearchButton;

  @NonNull
  public final EditText mSearchEditText;

  /**
   * Looked up and stored like the other views, so it is required too. A layout without this id
   * makes bind throw even though only the spinner inside it is a widget callers read from.
   */
  @NonNull
  public final LinearLayout mSpinnerLinearLayout;

  @NonNull
  public final Spinner mSubjectSpinner;

  private ItemFilterCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mSearchButton, @NonNull EditText mSearchEditText,
      @NonNull LinearLayout mSpinnerLinearLayout, @NonNull Spinner mSubjectSpinner) {
    this.rootView = rootView;
    this.mSearchButton = mSearchButton;
    this.mSearchEditText = mSearchEditText;
    this.mSpinnerLinearLayout = mSpinnerLinearLayout;
    this.mSubjectSpinner = mSubjectSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only gives the root layout params from that parent. Attaching
    // is left to the lines below, so the view passed to bind is this layout's root.
    View root = inflater.inflate(R.layout.item_filter_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups: button, edit text, container, spinner. The first one missing decides the
      // id reported.
      id = R.id.mSearchButton;
      MaterialButton mSearchButton = rootView.findViewById(id);
      if (mSearchButton == null) {
        break missingId;
      }

      id = R.id.mSearchEditText;
      // Declared as EditText, so a view with this id of an incompatible type fails with
      // ClassCastException here rather than with the missing-id error.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemFilterCourseBinding((ConstraintLayout) rootView, mSearchButton,
          mSearchEditText, mSpinnerLinearLayout, mSubjectSpinner);
    }
    // Turns the integer id of the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
