/*
 * Holds typed references to the views of the activity_checkout_ui layout: a checkout form of
 * labels, edit fields, a promo-code section, a progress bar and a next button inside a ScrollView.
 * inflate() builds the view tree and passes its root to bind(). bind() looks up each child view by
 * id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. Views are resolved once, and callers then use the public
 * fields instead of repeated lookups.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ActivityCheckoutUiBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot(). bind() casts its argument to ScrollView, so a root of
   * any other type fails there with ClassCastException.
   */
  private final ScrollView rootView;

  public final CustomMediumTextView mCityNameTextView;

  public final AppCompatEditText mCountryNameEditText;

  public final CustomMediumTextView mCountyNameTextView;

  public final AppCompatEditText mEmailEditText;

  public final CustomMediumTextView mEmailTextView;

  public final AppCompatEditText mNameEditText;

  public final CustomMediumTextView mNameTextView;

  public final CustomMediumTextView mNewPricePromotionTextView;

  public final CustomMediumTextView mNewPricePromotionValueTextView;

  /**
   * Typed as MaterialButton, so a view under this id must be that class or a subclass.
   */
  public final MaterialButton mNextButton;

  public final AppCompatEditText mNickNameEditText;

  public final CustomMediumTextView mNickNameTextView;

  public final CustomMediumTextView mNoCodeExistTextView;

  public final CustomMediumTextView mPaymentFormTextView;

  public final CustomMediumTextView mPercentagePromotionTextView;

  public final CustomMediumTextView mPercentagePromotionValueTextView;

  public final AppCompatEditText mPostalCodeEditText;

  public final CustomMediumTextView mPostalCodeTextView;

  /**
   * Typed as ProgressBar, so callers can toggle loading state on it without a cast.
   */
  public final ProgressBar mProgressBar;

  public final AppCompatEditText mPromoCodeEditText;

  public final CustomMediumTextView mPromoCodeTextView;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view the Group references
   * in the layout, not to a single view.
   */
  public final Group mPromotionSuccessGroup;

  public final AppCompatEditText mStateNameEditText;

  public final CustomMediumTextView mStreetNameTextView;

  public final AppCompatEditText mStreetnameEditText;

  /**
   * Plain View type, so the lookup accepts any view class under this id.
   */
  public final View mViewSperator;

  /**
   * Private, so bind() is the only way to create an instance. Every field is therefore non-null
   * once the object exists.
   */
  private ActivityCheckoutUiBinding(ScrollView rootView,
      CustomMediumTextView mCityNameTextView,
      AppCompatEditText mCountryNameEditText,
      CustomMediumTextView mCountyNameTextView, AppCompatEditText mEmailEditText,
      CustomMediumTextView mEmailTextView, AppCompatEditText mNameEditText,
      CustomMediumTextView mNameTextView,
      CustomMediumTextView mNewPricePromotionTextView,
      CustomMediumTextView mNewPricePromotionValueTextView,
      MaterialButton mNextButton, AppCompatEditText mNickNameEditText,
      CustomMediumTextView mNickNameTextView,
      CustomMediumTextView mNoCodeExistTextView,
      CustomMediumTextView mPaymentFormTextView,
      CustomMediumTextView mPercentagePromotionTextView,
      CustomMediumTextView mPercentagePromotionValueTextView,
      AppCompatEditText mPostalCodeEditText,
      CustomMediumTextView mPostalCodeTextView, ProgressBar mProgressBar,
      AppCompatEditText mPromoCodeEditText,
      CustomMediumTextView mPromoCodeTextView, Group mPromotionSuccessGroup,
      AppCompatEditText mStateNameEditText,
      CustomMediumTextView mStreetNameTextView,
      AppCompatEditText mStreetnameEditText, View mViewSperator) {
    this.rootView = rootView;
    this.mCityNameTextView = mCityNameTextView;
    this.mCountryNameEditText = mCountryNameEditText;
    this.mCountyNameTextView = mCountyNameTextView;
    this.mEmailEditText = mEmailEditText;
    this.mEmailTextView = mEmailTextView;
    this.mNameEditText = mNameEditText;
    this.mNameTextView = mNameTextView;
    this.mNewPricePromotionTextView = mNewPricePromotionTextView;
    this.mNewPricePromotionValueTextView = mNewPricePromotionValueTextView;
    this.mNextButton = mNextButton;
    this.mNickNameEditText = mNickNameEditText;
    this.mNickNameTextView = mNickNameTextView;
    this.mNoCodeExistTextView = mNoCodeExistTextView;
    this.mPaymentFormTextView = mPaymentFormTextView;
    this.mPercentagePromotionTextView = mPercentagePromotionTextView;
    this.mPercentagePromotionValueTextView = mPercentagePromotionValueTextView;
    this.mPostalCodeEditText = mPostalCodeEditText;
    this.mPostalCodeTextView = mPostalCodeTextView;
    this.mProgressBar = mProgressBar;
    this.mPromoCodeEditText = mPromoCodeEditText;
    this.mPromoCodeTextView = mPromoCodeTextView;
    this.mPromotionSuccessGroup = mPromotionSuccessGroup;
    this.mStateNameEditText = mStateNameEditText;
    this.mStreetNameTextView = mStreetNameTextView;
    this.mStreetnameEditText = mStreetnameEditText;
    this.mViewSperator = mViewSperator;
  }

  /**
   * Returns the top of the inflated tree, the view to attach when showing this layout.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment. With a null parent, LayoutInflater does not resolve
   * the root's layout_* attributes against any parent.
   */
  public static ActivityCheckoutUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckoutUiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. That way root is the
    // layout's own top view and not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_checkout_ui, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere. findViewById searches the root and
   * all its descendants.
   */
  public static ActivityCheckoutUiBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed. Example: if mEmailEditText is absent, id is R.id.mEmailEditText when the jump
    // happens, the message names that id, and no later lookup runs.
    missingId: {
      id = R.id.mCityNameTextView;
      // findViewById's result type is inferred from the variable. A view of an unrelated class
      // under this id fails with ClassCastException here instead of taking the missing-id path.
      CustomMediumTextView mCityNameTextView = rootView.findViewById(id);
      if (mCityNameTextView == null) {
        break missingId;
      }

      id = R.id.mCountryNameEditText;
      AppCompatEditText mCountryNameEditText = rootView.findViewById(id);
      if (mCountryNameEditText == null) {
        break missingId;
      }

      id = R.id.mCountyNameTextView;
      CustomMediumTextView mCountyNameTextView = rootView.findViewById(id);
      if (mCountyNameTextView == null) {
        break missingId;
      }

      id = R.id.mEmailEditText;
      AppCompatEditText mEmailEditText = rootView.findViewById(id);
      if (mEmailEditText == null) {
        break missingId;
      }

      id = R.id.mEmailTextView;
      CustomMediumTextView mEmailTextView = rootView.findViewById(id);
      if (mEmailTextView == null) {
        break missingId;
      }

      id = R.id.mNameEditText;
      AppCompatEditText mNameEditText = rootView.findViewById(id);
      if (mNameEditText == null) {
        break missingId;
      }

      id = R.id.mNameTextView;
      CustomMediumTextView mNameTextView = rootView.findViewById(id);
      if (mNameTextView == null) {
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

      id = R.id.mNextButton;
      // Same pattern for the button: a null result leaves id as R.id.mNextButton for the error
      // message.
      MaterialButton mNextButton = rootView.findViewById(id);
      if (mNextButton == null) {
        break missingId;
      }

      id = R.id.mNickNameEditText;
      AppCompatEditText mNickNameEditText = rootView.findViewById(id);
      if (mNickNameEditText == null) {
        break missingId;
      }

      id = R.id.mNickNameTextView;
      CustomMediumTextView mNickNameTextView = rootView.findViewById(id);
      if (mNickNameTextView == null) {
        break missingId;
      }

      id = R.id.mNoCodeExistTextView;
      CustomMediumTextView mNoCodeExistTextView = rootView.findViewById(id);
      if (mNoCodeExistTextView == null) {
        break missingId;
      }

      id = R.id.mPaymentFormTextView;
      CustomMediumTextView mPaymentFormTextView = rootView.findViewById(id);
      if (mPaymentFormTextView == null) {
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

      id = R.id.mPostalCodeEditText;
      AppCompatEditText mPostalCodeEditText = rootView.findViewById(id);
      if (mPostalCodeEditText == null) {
        break missingId;
      }

      id = R.id.mPostalCodeTextView;
      CustomMediumTextView mPostalCodeTextView = rootView.findViewById(id);
      if (mPostalCodeTextView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      // Lookup order has no effect on the binding itself. It only decides which missing id is
      // reported when several are absent.
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mPromoCodeEditText;
      AppCompatEditText mPromoCodeEditText = rootView.findViewById(id);
      if (mPromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.mPromoCodeTextView;
      CustomMediumTextView mPromoCodeTextView = rootView.findViewById(id);
      if (mPromoCodeTextView == null) {
        break missingId;
      }

      id = R.id.mPromotionSuccessGroup;
      // The Group is found like any other view; a layout without it fails here by name.
      Group mPromotionSuccessGroup = rootView.findViewById(id);
      if (mPromotionSuccessGroup == null) {
        break missingId;
      }

      id = R.id.mStateNameEditText;
      AppCompatEditText mStateNameEditText = rootView.findViewById(id);
      if (mStateNameEditText == null) {
        break missingId;
      }

      id = R.id.mStreetNameTextView;
      CustomMediumTextView mStreetNameTextView = rootView.findViewById(id);
      if (mStreetNameTextView == null) {
        break missingId;
      }

      id = R.id.mStreetnameEditText;
      // R.id.mStreetnameEditText and R.id.mStreetNameTextView are separate fields, so each
      // resolves on its own and a mix-up between them fails or binds the wrong view.
      AppCompatEditText mStreetnameEditText = rootView.findViewById(id);
      if (mStreetnameEditText == null) {
        break missingId;
      }

      id = R.id.mViewSperator;
      // Any view type satisfies this lookup; only absence of the id takes the missing-id path.
      View mViewSperator = rootView.findViewById(id);
      if (mViewSperator == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ScrollView cast is left until now,
      // after all ids have been checked.
      return new ActivityCheckoutUiBinding((ScrollView) rootView, mCityNameTextView,
          mCountryNameEditText, mCountyNameTextView, mEmailEditText, mEmailTextView, mNameEditText,
          mNameTextView, mNewPricePromotionTextView, mNewPricePromotionValueTextView, mNextButton,
          mNickNameEditText, mNickNameTextView, mNoCodeExistTextView, mPaymentFormTextView,
          mPercentagePromotionTextView, mPercentagePromotionValueTextView, mPostalCodeEditText,
          mPostalCodeTextView, mProgressBar, mPromoCodeEditText, mPromoCodeTextView,
          mPromotionSuccessGroup, mStateNameEditText, mStreetNameTextView, mStreetnameEditText,
          mViewSperator);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.beldarel.synergy:id/mEmailEditText", which makes the message point at the exact layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding signals a missing view with NullPointerException, not a resources exception, so
    // callers catching one type won't catch the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
