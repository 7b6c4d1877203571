/*
 * Binds the package details screen, rooted at a NestedScrollView, to seventeen typed fields:
 * images, label and value text views, the course list, a pay button, a progress bar and a card.
 * Both inflate overloads inflate the layout detached, attach it on request, and end in bind. bind
 * resolves sixteen child views by ID in a fixed order, stopping at the first absent one with a
 * NullPointerException that names it; the scroll view field is not searched for but taken from the
 * root. Only a fully resolved set of views reaches the constructor, so no field is null.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class PackageDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Not a separate child but the root itself, so it is never looked up and cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final NestedScrollView mAllScreenNestedScrollView;

  @NonNull
  public final ImageView mCourseImageView;

  @NonNull
  public final CustomMediumTextView mCourseTimeTextView;

  @NonNull
  public final CustomMediumTextView mCourseTimeValueTextView;

  @NonNull
  public final CustomMediumTextView mIsReadyTextView;

  @NonNull
  public final CustomMediumTextView mNewPriceTextView;

  @NonNull
  public final CustomMediumTextView mNewPriceValueTextView;

  @NonNull
  public final CustomMediumTextView mOldPriceTextView;

  @NonNull
  public final CustomMediumTextView mOldPriceValueTextView;

  @NonNull
  public final RecyclerView mPackageCoursesRecyclerView;

  @NonNull
  public final CustomMediumTextView mPackageDescriptionTextView;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields, so the cast in bind requires
   * that class or a subclass under this ID.
   */
  @NonNull
  public final AppCompatImageView mPackageImageView;

  @NonNull
  public final CustomMediumTextView mPackageNameTextView;

  @NonNull
  public final MaterialButton mPayNowButton;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Private, so instances come only from bind, which has checked every argument. Many parameters
   * share the type CustomMediumTextView, so swapping two here would still compile yet wire the
   * wrong views.
   */
  private PackageDetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView2, @NonNull NestedScrollView mAllScreenNestedScrollView,
      @NonNull ImageView mCourseImageView, @NonNull CustomMediumTextView mCourseTimeTextView,
      @NonNull CustomMediumTextView mCourseTimeValueTextView,
      @NonNull CustomMediumTextView mIsReadyTextView,
      @NonNull CustomMediumTextView mNewPriceTextView,
      @NonNull CustomMediumTextView mNewPriceValueTextView,
      @NonNull CustomMediumTextView mOldPriceTextView,
      @NonNull CustomMediumTextView mOldPriceValueTextView,
      @NonNull RecyclerView mPackageCoursesRecyclerView,
      @NonNull CustomMediumTextView mPackageDescriptionTextView,
      @NonNull AppCompatImageView mPackageImageView,
      @NonNull CustomMediumTextView mPackageNameTextView, @NonNull MaterialButton mPayNowButton,
      @NonNull ProgressBar mProgressBar, @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mAllScreenNestedScrollView = mAllScreenNestedScrollView;
    this.mCourseImageView = mCourseImageView;
    this.mCourseTimeTextView = mCourseTimeTextView;
    this.mCourseTimeValueTextView = mCourseTimeValueTextView;
    this.mIsReadyTextView = mIsReadyTextView;
    this.mNewPriceTextView = mNewPriceTextView;
    this.mNewPriceValueTextView = mNewPriceValueTextView;
    this.mOldPriceTextView = mOldPriceTextView;
    this.mOldPriceValueTextView = mOldPriceValueTextView;
    this.mPackageCoursesRecyclerView = mPackageCoursesRecyclerView;
    this.mPackageDescriptionTextView = mPackageDescriptionTextView;
    this.mPackageImageView = mPackageImageView;
    this.mPackageNameTextView = mPackageNameTextView;
    this.mPayNowButton = mPayNowButton;
    this.mProgressBar = mProgressBar;
    this.materialCardView = materialCardView;
  }

  /**
   * Returns the same NestedScrollView that mAllScreenNestedScrollView refers to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container generates layout params, so any the root declares are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView itself, which bind must
    // receive because it casts its argument to that type.
    View root = inflater.inflate(R.layout.package_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss; if both mNewPriceTextView and
    // mPayNowButton are absent, only mNewPriceTextView is reported, and supplying it then exposes
    // mPayNowButton on the next run.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      NestedScrollView mAllScreenNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mCourseImageView;
      ImageView mCourseImageView = (ImageView) rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mCourseTimeTextView;
      // The text views are all cast to CustomMediumTextView; a plain TextView under one of these
      // IDs fails with ClassCastException rather than the missing-view error.
      CustomMediumTextView mCourseTimeTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mCourseTimeTextView == null) {
        break missingId;
      }

      id = R.id.mCourseTimeValueTextView;
      CustomMediumTextView mCourseTimeValueTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mCourseTimeValueTextView == null) {
        break missingId;
      }

      id = R.id.mIsReadyTextView;
      CustomMediumTextView mIsReadyTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mIsReadyTextView == null) {
        break missingId;
      }

      id = R.id.mNewPriceTextView;
      CustomMediumTextView mNewPriceTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mNewPriceTextView == null) {
        break missingId;
      }

      id = R.id.mNewPriceValueTextView;
      CustomMediumTextView mNewPriceValueTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mNewPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.mOldPriceTextView;
      CustomMediumTextView mOldPriceTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.mOldPriceValueTextView;
      CustomMediumTextView mOldPriceValueTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mOldPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.mPackageCoursesRecyclerView;
      RecyclerView mPackageCoursesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mPackageCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPackageDescriptionTextView;
      CustomMediumTextView mPackageDescriptionTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mPackageDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.mPackageImageView;
      AppCompatImageView mPackageImageView = (AppCompatImageView) rootView.findViewById(id);
      if (mPackageImageView == null) {
        break missingId;
      }

      id = R.id.mPackageNameTextView;
      CustomMediumTextView mPackageNameTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mPackageNameTextView == null) {
        break missingId;
      }

      id = R.id.mPayNowButton;
      MaterialButton mPayNowButton = (MaterialButton) rootView.findViewById(id);
      if (mPayNowButton == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Last lookup; a miss here reports materialCardView after all fifteen earlier children were
      // found.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mAllScreenNestedScrollView.
      return new PackageDetailsFragmentBinding((NestedScrollView) rootView, imageView2,
          mAllScreenNestedScrollView, mCourseImageView, mCourseTimeTextView,
          mCourseTimeValueTextView, mIsReadyTextView, mNewPriceTextView, mNewPriceValueTextView,
          mOldPriceTextView, mOldPriceValueTextView, mPackageCoursesRecyclerView,
          mPackageDescriptionTextView, mPackageImageView, mPackageNameTextView, mPayNowButton,
          mProgressBar, materialCardView);
    }
    // id still holds the last ID tried, which is the missing one, because no lookup after it ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
