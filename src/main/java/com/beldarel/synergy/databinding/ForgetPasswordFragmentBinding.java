/*
 * Gives typed access to the forget-password screen: a text view, two image views, a country code
 * picker, the submit button, a progress bar and a user-name edit text with its input layout.
 * inflate builds the tree and hands the root to bind, which checks all eight ids in a fixed order
 * and constructs the binding only when every lookup succeeds. The first missing id aborts the pass
 * with a NullPointerException naming it, so a binding never holds null views.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ForgetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMediumTextView customMediumTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CountryCodePicker mCountryCodePicker;

  @NonNull
  public final MaterialButton mForgetPasswordButton;

  @NonNull
  public final ImageView mLogoImageView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextInputEditText mUserNameEditText;

  @NonNull
  public final TextInputLayout mUserNameTextInputLayout;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ForgetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMediumTextView customMediumTextView, @NonNull ImageView image,
      @NonNull CountryCodePicker mCountryCodePicker, @NonNull MaterialButton mForgetPasswordButton,
      @NonNull ImageView mLogoImageView, @NonNull ProgressBar mProgressBar,
      @NonNull TextInputEditText mUserNameEditText,
      @NonNull TextInputLayout mUserNameTextInputLayout) {
    this.rootView = rootView;
    this.customMediumTextView = customMediumTextView;
    this.image = image;
    this.mCountryCodePicker = mCountryCodePicker;
    this.mForgetPasswordButton = mForgetPasswordButton;
    this.mLogoImageView = mLogoImageView;
    this.mProgressBar = mProgressBar;
    this.mUserNameEditText = mUserNameEditText;
    this.mUserNameTextInputLayout = mUserNameTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout params; attaching is done
    // afterward and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.forget_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.customMediumTextView;
      CustomMediumTextView customMediumTextView = rootView.findViewById(id);
      if (customMediumTextView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // findViewById returns a type inferred from the assignment, so a view with this id that is
      // not a CountryCodePicker throws ClassCastException here rather than reaching the null
      // check.
      id = R.id.mCountryCodePicker;
      CountryCodePicker mCountryCodePicker = rootView.findViewById(id);
      if (mCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.mForgetPasswordButton;
      MaterialButton mForgetPasswordButton = rootView.findViewById(id);
      if (mForgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.mLogoImageView;
      ImageView mLogoImageView = rootView.findViewById(id);
      if (mLogoImageView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mUserNameEditText;
      TextInputEditText mUserNameEditText = rootView.findViewById(id);
      if (mUserNameEditText == null) {
        break missingId;
      }

      // The edit text and the input layout are separate ids and separate fields, so a layout
      // missing either one fails the bind; if both were missing, mUserNameEditText is reported
      // because it is checked first.
      id = R.id.mUserNameTextInputLayout;
      TextInputLayout mUserNameTextInputLayout = rootView.findViewById(id);
      if (mUserNameTextInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ForgetPasswordFragmentBinding((ConstraintLayout) rootView, customMediumTextView,
          image, mCountryCodePicker, mForgetPasswordButton, mLogoImageView, mProgressBar,
          mUserNameEditText, mUserNameTextInputLayout);
    }
    // Reached only after a break; getResourceName turns the failing id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
