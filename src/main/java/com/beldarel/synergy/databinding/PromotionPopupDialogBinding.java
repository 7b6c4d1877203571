/*
 * Binds the views of the promotion_popup_dialog layout into one object, so callers reach each
 * child through a typed field instead of repeated lookups. Either inflate method builds the view
 * tree unattached, adds it to a parent only on request, and then hands the root to bind. bind
 * looks up ten children by id in a fixed order and builds the object only once every one is found.
 * The first child that is not found stops the lookup and raises a NullPointerException naming its
 * id, so a layout edit that removes or renames one of these views fails here rather than at its
 * first use.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class PromotionPopupDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mCalculateButton;

  @NonNull
  public final MaterialButton mContinueBuyButton;

  @NonNull
  public final CustomMediumTextView mNewPricePromotionTextView;

  @NonNull
  public final CustomMediumTextView mNewPricePromotionValueTextView;

  @NonNull
  public final CustomMediumTextView mNoCodeExistTextView;

  @NonNull
  public final CustomMediumTextView mPercentagePromotionTextView;

  @NonNull
  public final CustomMediumTextView mPercentagePromotionValueTextView;

  @NonNull
  public final EditText mPromotionCodeEditText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group mPromotionSuccessGroup;

  @NonNull
  public final AppCompatImageView mQuestionImageView;

  /**
   * Only bind calls this, after checking that every argument is non-null, so the NonNull fields
   * hold for every instance.
   */
  private PromotionPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mCalculateButton, @NonNull MaterialButton mContinueBuyButton,
      @NonNull CustomMediumTextView mNewPricePromotionTextView,
      @NonNull CustomMediumTextView mNewPricePromotionValueTextView,
      @NonNull CustomMediumTextView mNoCodeExistTextView,
      @NonNull CustomMediumTextView mPercentagePromotionTextView,
      @NonNull CustomMediumTextView mPercentagePromotionValueTextView,
      @NonNull EditText mPromotionCodeEditText, @NonNull Group mPromotionSuccessGroup,
      @NonNull AppCompatImageView mQuestionImageView) {
    this.rootView = rootView;
    this.mCalculateButton = mCalculateButton;
    this.mContinueBuyButton = mContinueBuyButton;
    this.mNewPricePromotionTextView = mNewPricePromotionTextView;
    this.mNewPricePromotionValueTextView = mNewPricePromotionValueTextView;
    this.mNoCodeExistTextView = mNoCodeExistTextView;
    this.mPercentagePromotionTextView = mPercentagePromotionTextView;
    this.mPercentagePromotionValueTextView = mPercentagePromotionValueTextView;
    this.mPromotionCodeEditText = mPromotionCodeEditText;
    this.mPromotionSuccessGroup = mPromotionSuccessGroup;
    this.mQuestionImageView = mQuestionImageView;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the root's layout_ attributes have
   * no parent to build LayoutParams from.
   */
  @NonNull
  public static PromotionPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still telling inflate not to attach lets the parent build LayoutParams
    // from the root's layout attributes. The add is done below so that bind gets the new root, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.promotion_popup_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionPopupDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Each lookup sets id before it runs, so after a break id names exactly the first missing
    // child, and later views are not checked.
    missingId: {
      id = R.id.mCalculateButton;
      MaterialButton mCalculateButton = rootView.findViewById(id);
      if (mCalculateButton == null) {
        break missingId;
      }

      id = R.id.mContinueBuyButton;
      MaterialButton mContinueBuyButton = rootView.findViewById(id);
      if (mContinueBuyButton == null) {
        break missingId;
      }

      id = R.id.mNewPricePromotionTextView;
      CustomMediumTextView mNewPricePromotionTextView = rootView.findViewById(id);
      if (mNewPricePromotionTextView == null) {
        break missingId;
      }

      id = R.id.mNewPricePromotionValueTextView;
      CustomMediumTextView mNewPricePromotionValueTextView = rootView.findViewById(id);
      if (mNewPricePromotionValueTextView == null) {
        break missingId;
      }

      id = R.id.mNoCodeExistTextView;
      CustomMediumTextView mNoCodeExistTextView = rootView.findViewById(id);
      if (mNoCodeExistTextView == null) {
        break missingId;
      }

      id = R.id.mPercentagePromotionTextView;
      CustomMediumTextView mPercentagePromotionTextView = rootView.findViewById(id);
      if (mPercentagePromotionTextView == null) {
        break missingId;
      }

      id = R.id.mPercentagePromotionValueTextView;
      CustomMediumTextView mPercentagePromotionValueTextView = rootView.findViewById(id);
      if (mPercentagePromotionValueTextView == null) {
        break missingId;
      }

      id = R.id.mPromotionCodeEditText;
      EditText mPromotionCodeEditText = rootView.findViewById(id);
      if (mPromotionCodeEditText == null) {
        break missingId;
      }

      id = R.id.mPromotionSuccessGroup;
      Group mPromotionSuccessGroup = rootView.findViewById(id);
      if (mPromotionSuccessGroup == null) {
        break missingId;
      }

      id = R.id.mQuestionImageView;
      AppCompatImageView mQuestionImageView = rootView.findViewById(id);
      if (mQuestionImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PromotionPopupDialogBinding((ConstraintLayout) rootView, mCalculateButton,
          mContinueBuyButton, mNewPricePromotionTextView, mNewPricePromotionValueTextView,
          mNoCodeExistTextView, mPercentagePromotionTextView, mPercentagePromotionValueTextView,
          mPromotionCodeEditText, mPromotionSuccessGroup, mQuestionImageView);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/mCalculateButton when that is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
