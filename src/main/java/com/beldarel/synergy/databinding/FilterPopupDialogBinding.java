/*
 * Gives typed access to the filter popup dialog: a question image, a search button, two
 * LinearLayout containers and two spinners. inflate builds the tree and hands its root to bind,
 * which checks the six ids one by one in a fixed order and constructs the binding only after all
 * are found. A missing id ends the lookups at once and is reported by its resource name in a
 * NullPointerException.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;

public final class FilterPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mQuestionImageView;

  @NonNull
  public final MaterialButton mSearchButton;

  @NonNull
  public final LinearLayout mSpinnerLinearLayout;

  @NonNull
  public final LinearLayout mSpinnerLinearLayout2;

  @NonNull
  public final Spinner mSubSubjectSpinner;

  @NonNull
  public final Spinner mSubjectSpinner;

  /**
   * Private so the only way in is bind, which has confirmed every argument is non-null.
   */
  private FilterPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mQuestionImageView, @NonNull MaterialButton mSearchButton,
      @NonNull LinearLayout mSpinnerLinearLayout, @NonNull LinearLayout mSpinnerLinearLayout2,
      @NonNull Spinner mSubSubjectSpinner, @NonNull Spinner mSubjectSpinner) {
    this.rootView = rootView;
    this.mQuestionImageView = mQuestionImageView;
    this.mSearchButton = mSearchButton;
    this.mSpinnerLinearLayout = mSpinnerLinearLayout;
    this.mSpinnerLinearLayout2 = mSpinnerLinearLayout2;
    this.mSubSubjectSpinner = mSubSubjectSpinner;
    this.mSubjectSpinner = mSubjectSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a parent only supplies layout params, and adding it is the
    // separate step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mQuestionImageView;
      AppCompatImageView mQuestionImageView = rootView.findViewById(id);
      if (mQuestionImageView == null) {
        break missingId;
      }

      id = R.id.mSearchButton;
      MaterialButton mSearchButton = rootView.findViewById(id);
      if (mSearchButton == null) {
        break missingId;
      }

      id = R.id.mSpinnerLinearLayout;
      LinearLayout mSpinnerLinearLayout = rootView.findViewById(id);
      if (mSpinnerLinearLayout == null) {
        break missingId;
      }

      // The two LinearLayout containers are looked up under separate ids; a layout carrying only
      // mSpinnerLinearLayout passes the previous check and fails here, reporting
      // mSpinnerLinearLayout2.
      id = R.id.mSpinnerLinearLayout2;
      LinearLayout mSpinnerLinearLayout2 = rootView.findViewById(id);
      if (mSpinnerLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.mSubSubjectSpinner;
      Spinner mSubSubjectSpinner = rootView.findViewById(id);
      if (mSubSubjectSpinner == null) {
        break missingId;
      }

      // Last of the six checks; falling through it is the only way to reach the constructor call.
      id = R.id.mSubjectSpinner;
      Spinner mSubjectSpinner = rootView.findViewById(id);
      if (mSubjectSpinner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FilterPopupDialogBinding((ConstraintLayout) rootView, mQuestionImageView,
          mSearchButton, mSpinnerLinearLayout, mSpinnerLinearLayout2, mSubSubjectSpinner,
          mSubjectSpinner);
    }
    // getResourceName maps the failing int id back to its package:type/entry name, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
