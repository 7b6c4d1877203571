/*
 * Holds typed references to the views of the fragment_sign_up layout, so callers can use them
 * without doing their own findViewById lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up nine required child views by id under that root and builds a
 * binding only when every one is found. The root must be a ConstraintLayout, because bind casts it
 * to that type, and getRoot hands back that same view for display.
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

/**
 * Only bind calls the private constructor, so every public field of an instance refers to a view
 * that was found under rootView.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which ViewBinding requires; it is typed as
   * ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMediumTextView customMediumTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView mLogoImageView;

  @NonNull
  public final TextInputEditText mPhoneNumberEditText;

  @NonNull
  public final TextInputLayout mPhoneNumberTextInputLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mSignUpAsTeacherTextView;

  @NonNull
  public final MaterialButton mSignUpButton;

  @NonNull
  public final CountryCodePicker mSignUpCountryCodePicker;

  /**
   * Only stores views that bind has already resolved and checked for null; it does no lookups of
   * its own.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMediumTextView customMediumTextView, @NonNull ImageView image,
      @NonNull ImageView mLogoImageView, @NonNull TextInputEditText mPhoneNumberEditText,
      @NonNull TextInputLayout mPhoneNumberTextInputLayout, @NonNull ProgressBar mProgressBar,
      @NonNull CustomMediumTextView mSignUpAsTeacherTextView,
      @NonNull MaterialButton mSignUpButton,
      @NonNull CountryCodePicker mSignUpCountryCodePicker) {
    this.rootView = rootView;
    this.customMediumTextView = customMediumTextView;
    this.image = image;
    this.mLogoImageView = mLogoImageView;
    this.mPhoneNumberEditText = mPhoneNumberEditText;
    this.mPhoneNumberTextInputLayout = mPhoneNumberTextInputLayout;
    this.mProgressBar = mProgressBar;
    this.mSignUpAsTeacherTextView = mSignUpAsTeacherTextView;
    this.mSignUpButton = mSignUpButton;
    this.mSignUpCountryCodePicker = mSignUpCountryCodePicker;
  }

  /**
   * Returns the same view that bind received, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the layout's root from a container,
   * and the view is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent can still supply
    // LayoutParams. Attaching separately below means root stays the inflated layout and not the
    // parent, which the inflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first missing one, so a binding
   * never holds a null field. It works on any view tree that has these ids, not only one made by
   * inflate, but a root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was not
      // found.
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

      id = R.id.mLogoImageView;
      ImageView mLogoImageView = rootView.findViewById(id);
      if (mLogoImageView == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberEditText;
      TextInputEditText mPhoneNumberEditText = rootView.findViewById(id);
      if (mPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberTextInputLayout;
      TextInputLayout mPhoneNumberTextInputLayout = rootView.findViewById(id);
      if (mPhoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSignUpAsTeacherTextView;
      CustomMediumTextView mSignUpAsTeacherTextView = rootView.findViewById(id);
      if (mSignUpAsTeacherTextView == null) {
        break missingId;
      }

      id = R.id.mSignUpButton;
      MaterialButton mSignUpButton = rootView.findViewById(id);
      if (mSignUpButton == null) {
        break missingId;
      }

      id = R.id.mSignUpCountryCodePicker;
      CountryCodePicker mSignUpCountryCodePicker = rootView.findViewById(id);
      if (mSignUpCountryCodePicker == null) {
        break missingId;
      }

      return new FragmentSignUpBinding((ConstraintLayout) rootView, customMediumTextView, image,
          mLogoImageView, mPhoneNumberEditText, mPhoneNumberTextInputLayout, mProgressBar,
          mSignUpAsTeacherTextView, mSignUpButton, mSignUpCountryCodePicker);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/mSignUpButton, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
