/*
 * Connects the course-details layout to typed Java references so code can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated root to bind directly. bind looks up
 * twenty-six child views by id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming it; otherwise it passes every reference to the private
 * constructor. Every field is final, so an instance's references never change after construction
 * and stay tied to the one view tree they were found in.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

/**
 * Holds one reference per id-bearing view of the layout plus the root; instances come only from
 * bind, since the constructor is private.
 */
public final class FragmentCourseDetailsBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind casts the passed root to NestedScrollView, so the layout's top
   * element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Refers to the very same object as rootView, because bind assigns the cast root to it rather
   * than looking it up by id; anything done through this field acts on the root.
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
  public final ImageView mDownloadCertificateImageView;

  @NonNull
  public final CustomMediumTextView mDownloadCertificateTextView;

  @NonNull
  public final CustomMediumTextView mExpirationDateTextView;

  @NonNull
  public final CustomMediumTextView mExpirationDateValueTextView;

  @NonNull
  public final CustomMediumTextView mIsReadyTextView;

  @NonNull
  public final RecyclerView mModuleRecycleView;

  @NonNull
  public final CustomMediumTextView mNewPriceTextView;

  @NonNull
  public final CustomMediumTextView mNewPriceValueTextView;

  @NonNull
  public final CustomMediumTextView mOldPriceTextView;

  @NonNull
  public final CustomMediumTextView mOldPriceValueTextView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mProgressCourseTextView;

  @NonNull
  public final ProgressBar mProgressbarVideo;

  @NonNull
  public final MaterialButton mPromotionCodeButton;

  @NonNull
  public final MaterialButton mPromotionalVideoButton;

  @NonNull
  public final RecyclerView mRelatedRecyclerView;

  @NonNull
  public final CustomMediumTextView mSubjectTextView;

  @NonNull
  public final CustomMediumTextView mSubjectValueTextView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout mTabCoursesDetailsLayout;

  @NonNull
  public final RecyclerView mTeacherRecyclerView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Only stores the references; all checking happens in bind, its one caller, which passes the
   * root twice, once as rootView and once as mAllScreenNestedScrollView.
   */
  private FragmentCourseDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView2, @NonNull NestedScrollView mAllScreenNestedScrollView,
      @NonNull ImageView mCourseImageView, @NonNull CustomMediumTextView mCourseTimeTextView,
      @NonNull CustomMediumTextView mCourseTimeValueTextView,
      @NonNull ImageView mDownloadCertificateImageView,
      @NonNull CustomMediumTextView mDownloadCertificateTextView,
      @NonNull CustomMediumTextView mExpirationDateTextView,
      @NonNull CustomMediumTextView mExpirationDateValueTextView,
      @NonNull CustomMediumTextView mIsReadyTextView, @NonNull RecyclerView mModuleRecycleView,
      @NonNull CustomMediumTextView mNewPriceTextView,
      @NonNull CustomMediumTextView mNewPriceValueTextView,
      @NonNull CustomMediumTextView mOldPriceTextView,
      @NonNull CustomMediumTextView mOldPriceValueTextView, @NonNull ProgressBar mProgressBar,
      @NonNull CustomMediumTextView mProgressCourseTextView,
      @NonNull ProgressBar mProgressbarVideo, @NonNull MaterialButton mPromotionCodeButton,
      @NonNull MaterialButton mPromotionalVideoButton, @NonNull RecyclerView mRelatedRecyclerView,
      @NonNull CustomMediumTextView mSubjectTextView,
      @NonNull CustomMediumTextView mSubjectValueTextView,
      @NonNull TabLayout mTabCoursesDetailsLayout, @NonNull RecyclerView mTeacherRecyclerView,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mAllScreenNestedScrollView = mAllScreenNestedScrollView;
    this.mCourseImageView = mCourseImageView;
    this.mCourseTimeTextView = mCourseTimeTextView;
    this.mCourseTimeValueTextView = mCourseTimeValueTextView;
    this.mDownloadCertificateImageView = mDownloadCertificateImageView;
    this.mDownloadCertificateTextView = mDownloadCertificateTextView;
    this.mExpirationDateTextView = mExpirationDateTextView;
    this.mExpirationDateValueTextView = mExpirationDateValueTextView;
    this.mIsReadyTextView = mIsReadyTextView;
    this.mModuleRecycleView = mModuleRecycleView;
    this.mNewPriceTextView = mNewPriceTextView;
    this.mNewPriceValueTextView = mNewPriceValueTextView;
    this.mOldPriceTextView = mOldPriceTextView;
    this.mOldPriceValueTextView = mOldPriceValueTextView;
    this.mProgressBar = mProgressBar;
    this.mProgressCourseTextView = mProgressCourseTextView;
    this.mProgressbarVideo = mProgressbarVideo;
    this.mPromotionCodeButton = mPromotionCodeButton;
    this.mPromotionalVideoButton = mPromotionalVideoButton;
    this.mRelatedRecyclerView = mRelatedRecyclerView;
    this.mSubjectTextView = mSubjectTextView;
    this.mSubjectValueTextView = mSubjectValueTextView;
    this.mTabCoursesDetailsLayout = mTabCoursesDetailsLayout;
    this.mTeacherRecyclerView = mTeacherRecyclerView;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
  }

  /**
   * Returns the top view of the inflated or bound tree, typed as NestedScrollView so callers can
   * use its scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater
   * creates no layout parameters for the root, so the root's width and height attributes take
   * effect only once it is added to a container.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the course-details layout and optionally attaches it; when attachToParent is true,
   * parent must not be null, since parent.addView is called without a check.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that the returned View is the layout root itself rather
    // than the parent; a non-null parent still supplies layout parameters for that root, and
    // attachment, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    // Adding after inflation keeps root pointing at the layout's own top view, which bind needs in
    // order to cast it and search beneath it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids below, such as a root inflated elsewhere;
   * findViewById searches the view and its descendants and returns the first match, and each
   * result is cast to its variable's type, so a view of another class under the same id fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // error path; reaching the return inside means every lookup succeeded. Lookups run in the
    // order written, so when several views are missing only the first one, starting with
    // imageView2, is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a child found by id; this cast runs after the
      // imageView2 check, so a root lacking imageView2 reports that id before any
      // ClassCastException from a root of the wrong type.
      NestedScrollView mAllScreenNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mCourseTimeTextView;
      CustomMediumTextView mCourseTimeTextView = rootView.findViewById(id);
      if (mCourseTimeTextView == null) {
        break missingId;
      }

      id = R.id.mCourseTimeValueTextView;
      CustomMediumTextView mCourseTimeValueTextView = rootView.findViewById(id);
      if (mCourseTimeValueTextView == null) {
        break missingId;
      }

      id = R.id.mDownloadCertificateImageView;
      ImageView mDownloadCertificateImageView = rootView.findViewById(id);
      if (mDownloadCertificateImageView == null) {
        break missingId;
      }

      id = R.id.mDownloadCertificateTextView;
      CustomMediumTextView mDownloadCertificateTextView = rootView.findViewById(id);
      if (mDownloadCertificateTextView == null) {
        break missingId;
      }

      id = R.id.mExpirationDateTextView;
      CustomMediumTextView mExpirationDateTextView = rootView.findViewById(id);
      if (mExpirationDateTextView == null) {
        break missingId;
      }

      id = R.id.mExpirationDateValueTextView;
      CustomMediumTextView mExpirationDateValueTextView = rootView.findViewById(id);
      if (mExpirationDateValueTextView == null) {
        break missingId;
      }

      id = R.id.mIsReadyTextView;
      CustomMediumTextView mIsReadyTextView = rootView.findViewById(id);
      if (mIsReadyTextView == null) {
        break missingId;
      }

      id = R.id.mModuleRecycleView;
      RecyclerView mModuleRecycleView = rootView.findViewById(id);
      if (mModuleRecycleView == null) {
        break missingId;
      }

      id = R.id.mNewPriceTextView;
      CustomMediumTextView mNewPriceTextView = rootView.findViewById(id);
      if (mNewPriceTextView == null) {
        break missingId;
      }

      id = R.id.mNewPriceValueTextView;
      CustomMediumTextView mNewPriceValueTextView = rootView.findViewById(id);
      if (mNewPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.mOldPriceTextView;
      CustomMediumTextView mOldPriceTextView = rootView.findViewById(id);
      if (mOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.mOldPriceValueTextView;
      CustomMediumTextView mOldPriceValueTextView = rootView.findViewById(id);
      if (mOldPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mProgressCourseTextView;
      CustomMediumTextView mProgressCourseTextView = rootView.findViewById(id);
      if (mProgressCourseTextView == null) {
        break missingId;
      }

      id = R.id.mProgressbarVideo;
      ProgressBar mProgressbarVideo = rootView.findViewById(id);
      if (mProgressbarVideo == null) {
        break missingId;
      }

      id = R.id.mPromotionCodeButton;
      MaterialButton mPromotionCodeButton = rootView.findViewById(id);
      if (mPromotionCodeButton == null) {
        break missingId;
      }

      id = R.id.mPromotionalVideoButton;
      MaterialButton mPromotionalVideoButton = rootView.findViewById(id);
      if (mPromotionalVideoButton == null) {
        break missingId;
      }

      id = R.id.mRelatedRecyclerView;
      RecyclerView mRelatedRecyclerView = rootView.findViewById(id);
      if (mRelatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSubjectTextView;
      CustomMediumTextView mSubjectTextView = rootView.findViewById(id);
      if (mSubjectTextView == null) {
        break missingId;
      }

      id = R.id.mSubjectValueTextView;
      CustomMediumTextView mSubjectValueTextView = rootView.findViewById(id);
      if (mSubjectValueTextView == null) {
        break missingId;
      }

      id = R.id.mTabCoursesDetailsLayout;
      TabLayout mTabCoursesDetailsLayout = rootView.findViewById(id);
      if (mTabCoursesDetailsLayout == null) {
        break missingId;
      }

      id = R.id.mTeacherRecyclerView;
      RecyclerView mTeacherRecyclerView = rootView.findViewById(id);
      if (mTeacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same object already passed the cast
      // to NestedScrollView above.
      return new FragmentCourseDetailsBinding((NestedScrollView) rootView, imageView2,
          mAllScreenNestedScrollView, mCourseImageView, mCourseTimeTextView,
          mCourseTimeValueTextView, mDownloadCertificateImageView, mDownloadCertificateTextView,
          mExpirationDateTextView, mExpirationDateValueTextView, mIsReadyTextView,
          mModuleRecycleView, mNewPriceTextView, mNewPriceValueTextView, mOldPriceTextView,
          mOldPriceValueTextView, mProgressBar, mProgressCourseTextView, mProgressbarVideo,
          mPromotionCodeButton, mPromotionalVideoButton, mRelatedRecyclerView, mSubjectTextView,
          mSubjectValueTextView, mTabCoursesDetailsLayout, mTeacherRecyclerView,
          materialCardView, materialCardView2);
    }
    // Here id holds the value from the lookup that broke out; getResourceName turns it into a
    // readable package:type/entry name, so an absent mSubjectTextView, for example, yields a
    // message ending in id/mSubjectTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field; the exception is unchecked and is not declared by bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
