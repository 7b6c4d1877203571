/*
 * Gives typed access to the change-password form: three edit texts with their label views, the
 * submit button and a progress bar. inflate builds the tree and hands its root to bind, which
 * checks all eight ids in a fixed order before any instance exists, so a constructed binding never
 * holds a null view. Callers get every field from this single lookup pass and do not search the
 * tree again.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mChangePasswordButton;

  @NonNull
  public final AppCompatEditText mConfirmPasswordEditText;

  @NonNull
  public final CustomMediumTextView mConfirmPasswordTextView;

  @NonNull
  public final AppCompatEditText mNewPasswordEditText;

  @NonNull
  public final CustomMediumTextView mNewPasswordTextView;

  @NonNull
  public final AppCompatEditText mOldPasswordEditText;

  @NonNull
  public final CustomMediumTextView mOldPasswordTextView;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mChangePasswordButton,
      @NonNull AppCompatEditText mConfirmPasswordEditText,
      @NonNull CustomMediumTextView mConfirmPasswordTextView,
      @NonNull AppCompatEditText mNewPasswordEditText,
      @NonNull CustomMediumTextView mNewPasswordTextView,
      @NonNull AppCompatEditText mOldPasswordEditText,
      @NonNull CustomMediumTextView mOldPasswordTextView, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mChangePasswordButton = mChangePasswordButton;
    this.mConfirmPasswordEditText = mConfirmPasswordEditText;
    this.mConfirmPasswordTextView = mConfirmPasswordTextView;
    this.mNewPasswordEditText = mNewPasswordEditText;
    this.mNewPasswordTextView = mNewPasswordTextView;
    this.mOldPasswordEditText = mOldPasswordEditText;
    this.mOldPasswordTextView = mOldPasswordTextView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent only supplies layout params, and attaching is
    // the separate addView step, which throws NullPointerException if attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mChangePasswordButton;
      MaterialButton mChangePasswordButton = rootView.findViewById(id);
      if (mChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.mConfirmPasswordEditText;
      AppCompatEditText mConfirmPasswordEditText = rootView.findViewById(id);
      if (mConfirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.mConfirmPasswordTextView;
      CustomMediumTextView mConfirmPasswordTextView = rootView.findViewById(id);
      if (mConfirmPasswordTextView == null) {
        break missingId;
      }

      id = R.id.mNewPasswordEditText;
      AppCompatEditText mNewPasswordEditText = rootView.findViewById(id);
      if (mNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.mNewPasswordTextView;
      CustomMediumTextView mNewPasswordTextView = rootView.findViewById(id);
      if (mNewPasswordTextView == null) {
        break missingId;
      }

      id = R.id.mOldPasswordEditText;
      AppCompatEditText mOldPasswordEditText = rootView.findViewById(id);
      if (mOldPasswordEditText == null) {
        break missingId;
      }

      // Worked case: if only the old-password label were absent, the first six lookups succeed,
      // this one breaks, and id still holds R.id.mOldPasswordTextView for the message.
      id = R.id.mOldPasswordTextView;
      CustomMediumTextView mOldPasswordTextView = rootView.findViewById(id);
      if (mOldPasswordTextView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ChangePasswordFragmentBinding((ConstraintLayout) rootView, mChangePasswordButton,
          mConfirmPasswordEditText, mConfirmPasswordTextView, mNewPasswordEditText,
          mNewPasswordTextView, mOldPasswordEditText, mOldPasswordTextView, mProgressBar);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
