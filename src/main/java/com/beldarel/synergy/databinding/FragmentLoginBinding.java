/*
 * Binds the views of the fragment_login layout to typed final fields, so callers reach each view
 * without looking it up again. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a root that was inflated elsewhere. It looks up twelve ids in a fixed
 * order and throws on the first one that is absent. The private constructor is called only from
 * bind, after every lookup returned a view, so no field of a built binding is null.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed ConstraintLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMediumTextView customMediumTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CountryCodePicker mCountryCodePicker;

  @NonNull
  public final CustomMediumTextView mDontHaveAccountTextView;

  @NonNull
  public final CustomMediumTextView mForgetPasswordTextView;

  @NonNull
  public final MaterialButton mLoginButton;

  @NonNull
  public final ImageView mLogoImageView;

  @NonNull
  public final TextInputEditText mPasswordEditText;

  @NonNull
  public final TextInputLayout mPasswordTextInputLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextInputEditText mUserNameEditText;

  @NonNull
  public final TextInputLayout mUserNameTextInputLayout;

  /**
   * Stores the views exactly as bind found them. Nothing is checked here, because bind has already
   * rejected every null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMediumTextView customMediumTextView, @NonNull ImageView image,
      @NonNull CountryCodePicker mCountryCodePicker,
      @NonNull CustomMediumTextView mDontHaveAccountTextView,
      @NonNull CustomMediumTextView mForgetPasswordTextView,
      @NonNull MaterialButton mLoginButton, @NonNull ImageView mLogoImageView,
      @NonNull TextInputEditText mPasswordEditText,
      @NonNull TextInputLayout mPasswordTextInputLayout, @NonNull ProgressBar mProgressBar,
      @NonNull TextInputEditText mUserNameEditText,
      @NonNull TextInputLayout mUserNameTextInputLayout) {
    this.rootView = rootView;
    this.customMediumTextView = customMediumTextView;
    this.image = image;
    this.mCountryCodePicker = mCountryCodePicker;
    this.mDontHaveAccountTextView = mDontHaveAccountTextView;
    this.mForgetPasswordTextView = mForgetPasswordTextView;
    this.mLoginButton = mLoginButton;
    this.mLogoImageView = mLogoImageView;
    this.mPasswordEditText = mPasswordEditText;
    this.mPasswordTextInputLayout = mPasswordTextInputLayout;
    this.mProgressBar = mProgressBar;
    this.mUserNameEditText = mUserNameEditText;
    this.mUserNameTextInputLayout = mUserNameTextInputLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, so the root's
   * layout_ attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; attachToRoot stays false. With
    // true, inflate would return the parent, not the layout root, and bind would then search from
    // and cast the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must itself be a ConstraintLayout. Otherwise the cast at the end throws
   * ClassCastException, and only after all twelve lookups have succeeded.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so on a break it names the view that was absent and
    // the later lookups are skipped. Ids are checked in alphabetical order of their names, so only
    // the alphabetically first missing id is reported, even when several are absent.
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

      id = R.id.mCountryCodePicker;
      CountryCodePicker mCountryCodePicker = rootView.findViewById(id);
      if (mCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.mDontHaveAccountTextView;
      CustomMediumTextView mDontHaveAccountTextView = rootView.findViewById(id);
      if (mDontHaveAccountTextView == null) {
        break missingId;
      }

      id = R.id.mForgetPasswordTextView;
      CustomMediumTextView mForgetPasswordTextView = rootView.findViewById(id);
      if (mForgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.mLoginButton;
      MaterialButton mLoginButton = rootView.findViewById(id);
      if (mLoginButton == null) {
        break missingId;
      }

      id = R.id.mLogoImageView;
      ImageView mLogoImageView = rootView.findViewById(id);
      if (mLogoImageView == null) {
        break missingId;
      }

      id = R.id.mPasswordEditText;
      TextInputEditText mPasswordEditText = rootView.findViewById(id);
      if (mPasswordEditText == null) {
        break missingId;
      }

      id = R.id.mPasswordTextInputLayout;
      TextInputLayout mPasswordTextInputLayout = rootView.findViewById(id);
      if (mPasswordTextInputLayout == null) {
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

      id = R.id.mUserNameTextInputLayout;
      TextInputLayout mUserNameTextInputLayout = rootView.findViewById(id);
      if (mUserNameTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentLoginBinding((ConstraintLayout) rootView, customMediumTextView, image,
          mCountryCodePicker, mDontHaveAccountTextView, mForgetPasswordTextView, mLoginButton,
          mLogoImageView, mPasswordEditText, mPasswordTextInputLayout, mProgressBar,
          mUserNameEditText, mUserNameTextInputLayout);
    }
    // Example: if mLoginButton is absent but the five ids before it were found, id still holds
    // R.id.mLoginButton. The message then ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate are not forced to catch it. A layout
    // that lacks a required id fails when it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
