/*
 * Binds the fragment_verification layout's image views, confirm button, progress bar, two text
 * views and verification code field to typed public fields. inflate produces the view tree. bind
 * resolves each of the seven children by id in a fixed order and builds the binding only when none
 * is missing. Otherwise it throws with the resource name of the first id that was not found.
 * getRoot returns the ConstraintLayout that bind cast from its argument.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

/**
 * Every instance is made by bind, so each field refers to a view present under rootView when the
 * binding was built.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, cast by bind to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton mConfirmButton;

  @NonNull
  public final ImageView mLogoImageView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mResendCodeTextView;

  @NonNull
  public final CustomMediumTextView mUserNameProfileTextView;

  @NonNull
  public final AppCompatEditText mVerificationCodeEditText;

  /**
   * Stores references only; the views are neither checked again nor changed.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MaterialButton mConfirmButton, @NonNull ImageView mLogoImageView,
      @NonNull ProgressBar mProgressBar,
      @NonNull CustomMediumTextView mResendCodeTextView,
      @NonNull CustomMediumTextView mUserNameProfileTextView,
      @NonNull AppCompatEditText mVerificationCodeEditText) {
    this.rootView = rootView;
    this.image = image;
    this.mConfirmButton = mConfirmButton;
    this.mLogoImageView = mLogoImageView;
    this.mProgressBar = mProgressBar;
    this.mResendCodeTextView = mResendCodeTextView;
    this.mUserNameProfileTextView = mUserNameProfileTextView;
    this.mVerificationCodeEditText = mVerificationCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the returned view is the layout's own root,
    // which bind needs. The separate addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break on any of the seven checks leaves id
      // naming the view that was not found.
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

      id = R.id.mResendCodeTextView;
      CustomMediumTextView mResendCodeTextView = rootView.findViewById(id);
      if (mResendCodeTextView == null) {
        break missingId;
      }

      id = R.id.mUserNameProfileTextView;
      CustomMediumTextView mUserNameProfileTextView = rootView.findViewById(id);
      if (mUserNameProfileTextView == null) {
        break missingId;
      }

      id = R.id.mVerificationCodeEditText;
      AppCompatEditText mVerificationCodeEditText = rootView.findViewById(id);
      if (mVerificationCodeEditText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, image, mConfirmButton,
          mLogoImageView, mProgressBar, mResendCodeTextView, mUserNameProfileTextView,
          mVerificationCodeEditText);
    }
    // Converts the failing id into a name like package:id/mConfirmButton for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers of bind or inflate never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
