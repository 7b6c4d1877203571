/*
 * Binds the fragment_verification_forget_password layout to typed fields. These are the
 * verification code, password and confirm-password fields, each with its TextInputLayout, plus two
 * image views, a confirm button, a progress bar and a resend-code text view. inflate builds the
 * view tree and passes the root to bind. bind checks eleven ids one by one and creates the binding
 * only if all are present, or throws naming the first missing id. getRoot returns the root view,
 * which bind has cast to ConstraintLayout.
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
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

/**
 * Each instance is built only through bind, so all eleven public fields are non-null views found
 * under rootView.
 */
public final class FragmentVerificationForgetPasswordBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton mConfirmButton;

  /**
   * Text field paired with mConfirmPasswordSignUpTextInputLayout. Both are bound separately, so
   * the text and the layout's own state, such as error messages, can be reached directly.
   */
  @NonNull
  public final TextInputEditText mConfirmPasswordSignUpEditText;

  @NonNull
  public final TextInputLayout mConfirmPasswordSignUpTextInputLayout;

  @NonNull
  public final ImageView mLogoImageView;

  /**
   * Text field paired with mPasswordSignUpTextInputLayout; the layout is bound as its own field.
   */
  @NonNull
  public final TextInputEditText mPasswordSignUpEditText;

  @NonNull
  public final TextInputLayout mPasswordSignUpTextInputLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mResendCodeTextView;

  /**
   * Text field paired with mVerificationCodeTextInputLayout. It is typed as TextInputEditText,
   * while the similarly named field in FragmentVerificationBinding is an AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText mVerificationCodeEditText;

  @NonNull
  public final TextInputLayout mVerificationCodeTextInputLayout;

  /**
   * Copies the views that bind has already checked; it performs no validation itself.
   */
  private FragmentVerificationForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull MaterialButton mConfirmButton,
      @NonNull TextInputEditText mConfirmPasswordSignUpEditText,
      @NonNull TextInputLayout mConfirmPasswordSignUpTextInputLayout,
      @NonNull ImageView mLogoImageView, @NonNull TextInputEditText mPasswordSignUpEditText,
      @NonNull TextInputLayout mPasswordSignUpTextInputLayout,
      @NonNull ProgressBar mProgressBar, @NonNull CustomMediumTextView mResendCodeTextView,
      @NonNull TextInputEditText mVerificationCodeEditText,
      @NonNull TextInputLayout mVerificationCodeTextInputLayout) {
    this.rootView = rootView;
    this.image = image;
    this.mConfirmButton = mConfirmButton;
    this.mConfirmPasswordSignUpEditText = mConfirmPasswordSignUpEditText;
    this.mConfirmPasswordSignUpTextInputLayout = mConfirmPasswordSignUpTextInputLayout;
    this.mLogoImageView = mLogoImageView;
    this.mPasswordSignUpEditText = mPasswordSignUpEditText;
    this.mPasswordSignUpTextInputLayout = mPasswordSignUpTextInputLayout;
    this.mProgressBar = mProgressBar;
    this.mResendCodeTextView = mResendCodeTextView;
    this.mVerificationCodeEditText = mVerificationCodeEditText;
    this.mVerificationCodeTextInputLayout = mVerificationCodeTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root is returned on its own, without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root instead of
    // parent. parent is still used for LayoutParams when it is given.
    View root = inflater.inflate(R.layout.fragment_verification_forget_password, parent, false);
    // Attaching is a separate step, so attachToParent true with a null parent fails at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // not found, for example mPasswordSignUpTextInputLayout when only that one is missing.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mConfirmButton;
      MaterialButton mConfirmButton = rootView.findViewById(id);
      if (mConfirmButton == null) {
        break missingId;
      }

      id = R.id.mConfirmPasswordSignUpEditText;
      TextInputEditText mConfirmPasswordSignUpEditText = rootView.findViewById(id);
      if (mConfirmPasswordSignUpEditText == null) {
        break missingId;
      }

      id = R.id.mConfirmPasswordSignUpTextInputLayout;
      TextInputLayout mConfirmPasswordSignUpTextInputLayout = rootView.findViewById(id);
      if (mConfirmPasswordSignUpTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mLogoImageView;
      ImageView mLogoImageView = rootView.findViewById(id);
      if (mLogoImageView == null) {
        break missingId;
      }

      id = R.id.mPasswordSignUpEditText;
      TextInputEditText mPasswordSignUpEditText = rootView.findViewById(id);
      if (mPasswordSignUpEditText == null) {
        break missingId;
      }

      id = R.id.mPasswordSignUpTextInputLayout;
      TextInputLayout mPasswordSignUpTextInputLayout = rootView.findViewById(id);
      if (mPasswordSignUpTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mResendCodeTextView;
      CustomMediumTextView mResendCodeTextView = rootView.findViewById(id);
      if (mResendCodeTextView == null) {
        break missingId;
      }

      id = R.id.mVerificationCodeEditText;
      TextInputEditText mVerificationCodeEditText = rootView.findViewById(id);
      if (mVerificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.mVerificationCodeTextInputLayout;
      TextInputLayout mVerificationCodeTextInputLayout = rootView.findViewById(id);
      if (mVerificationCodeTextInputLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root must then also be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentVerificationForgetPasswordBinding((ConstraintLayout) rootView, image,
          mConfirmButton, mConfirmPasswordSignUpEditText, mConfirmPasswordSignUpTextInputLayout,
          mLogoImageView, mPasswordSignUpEditText, mPasswordSignUpTextInputLayout, mProgressBar,
          mResendCodeTextView, mVerificationCodeEditText, mVerificationCodeTextInputLayout);
    }
    // getResourceName maps the numeric id to a name of the form
    // package:id/mVerificationCodeEditText, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
