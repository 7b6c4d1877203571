/*
 * Wraps the teacher_details_fragment layout, whose root is a NestedScrollView, giving callers
 * nineteen typed public view fields plus getRoot. The inflate overloads build the tree unattached,
 * attach it to a parent only on request, and pass the root to bind. bind finds each child by id in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it, so a built instance never holds a null view. The scroll-view field is not looked up at
 * all: it is the root itself, so it and getRoot return the same object.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class TeacherDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The same object as rootView, so changes made through either reference affect the one root
   * view.
   */
  @NonNull
  public final NestedScrollView mAllScreenNestedScrollView;

  @NonNull
  public final TextView mCertificateTextView;

  @NonNull
  public final ImageView mCourseImageView;

  @NonNull
  public final CustomMediumTextView mEmailTextView;

  @NonNull
  public final ImageView mFaceBookTeacher;

  /**
   * Only located here; this class sets no adapter or layout manager on this or the other two
   * RecyclerView fields.
   */
  @NonNull
  public final RecyclerView mFreeCoursesRecyclerView;

  @NonNull
  public final ImageView mInstagramInTeacher;

  @NonNull
  public final ImageView mLinkedInTeacher;

  @NonNull
  public final CustomMediumTextView mPhoneNumberTextView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mStudentReviewRecyclerView;

  @NonNull
  public final TabLayout mTabCoursesDetailsLayout;

  @NonNull
  public final RecyclerView mTeacherCoursesRecyclerView;

  @NonNull
  public final AppCompatImageView mTeacherImageView;

  @NonNull
  public final CustomMediumTextView mTeacherNameTextView;

  @NonNull
  public final ImageView mTwitterTeacher;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Takes views that bind has already found non-null. Many parameters share a type, so the order
   * here must match bind's return call; a swapped pair would still compile but would bind the
   * wrong views.
   */
  private TeacherDetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView2, @NonNull NestedScrollView mAllScreenNestedScrollView,
      @NonNull TextView mCertificateTextView, @NonNull ImageView mCourseImageView,
      @NonNull CustomMediumTextView mEmailTextView, @NonNull ImageView mFaceBookTeacher,
      @NonNull RecyclerView mFreeCoursesRecyclerView, @NonNull ImageView mInstagramInTeacher,
      @NonNull ImageView mLinkedInTeacher, @NonNull CustomMediumTextView mPhoneNumberTextView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mStudentReviewRecyclerView,
      @NonNull TabLayout mTabCoursesDetailsLayout,
      @NonNull RecyclerView mTeacherCoursesRecyclerView,
      @NonNull AppCompatImageView mTeacherImageView,
      @NonNull CustomMediumTextView mTeacherNameTextView, @NonNull ImageView mTwitterTeacher,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mAllScreenNestedScrollView = mAllScreenNestedScrollView;
    this.mCertificateTextView = mCertificateTextView;
    this.mCourseImageView = mCourseImageView;
    this.mEmailTextView = mEmailTextView;
    this.mFaceBookTeacher = mFaceBookTeacher;
    this.mFreeCoursesRecyclerView = mFreeCoursesRecyclerView;
    this.mInstagramInTeacher = mInstagramInTeacher;
    this.mLinkedInTeacher = mLinkedInTeacher;
    this.mPhoneNumberTextView = mPhoneNumberTextView;
    this.mProgressBar = mProgressBar;
    this.mStudentReviewRecyclerView = mStudentReviewRecyclerView;
    this.mTabCoursesDetailsLayout = mTabCoursesDetailsLayout;
    this.mTeacherCoursesRecyclerView = mTeacherCoursesRecyclerView;
    this.mTeacherImageView = mTeacherImageView;
    this.mTeacherNameTextView = mTeacherNameTextView;
    this.mTwitterTeacher = mTwitterTeacher;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no
   * parent-built LayoutParams.
   */
  @NonNull
  public static TeacherDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the new root, not the parent that an attaching inflate
    // would return; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.teacher_details_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; views
    // listed after that one are not checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root fills this field with no lookup, so it can never be reported missing; the cast
      // throws ClassCastException before any later lookup if the root is not a NestedScrollView.
      NestedScrollView mAllScreenNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mCertificateTextView;
      TextView mCertificateTextView = rootView.findViewById(id);
      if (mCertificateTextView == null) {
        break missingId;
      }

      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mEmailTextView;
      CustomMediumTextView mEmailTextView = rootView.findViewById(id);
      if (mEmailTextView == null) {
        break missingId;
      }

      id = R.id.mFaceBookTeacher;
      ImageView mFaceBookTeacher = rootView.findViewById(id);
      if (mFaceBookTeacher == null) {
        break missingId;
      }

      id = R.id.mFreeCoursesRecyclerView;
      RecyclerView mFreeCoursesRecyclerView = rootView.findViewById(id);
      if (mFreeCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mInstagramInTeacher;
      ImageView mInstagramInTeacher = rootView.findViewById(id);
      if (mInstagramInTeacher == null) {
        break missingId;
      }

      id = R.id.mLinkedInTeacher;
      ImageView mLinkedInTeacher = rootView.findViewById(id);
      if (mLinkedInTeacher == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberTextView;
      CustomMediumTextView mPhoneNumberTextView = rootView.findViewById(id);
      if (mPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mStudentReviewRecyclerView;
      RecyclerView mStudentReviewRecyclerView = rootView.findViewById(id);
      if (mStudentReviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTabCoursesDetailsLayout;
      TabLayout mTabCoursesDetailsLayout = rootView.findViewById(id);
      if (mTabCoursesDetailsLayout == null) {
        break missingId;
      }

      id = R.id.mTeacherCoursesRecyclerView;
      RecyclerView mTeacherCoursesRecyclerView = rootView.findViewById(id);
      if (mTeacherCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTeacherImageView;
      AppCompatImageView mTeacherImageView = rootView.findViewById(id);
      if (mTeacherImageView == null) {
        break missingId;
      }

      id = R.id.mTeacherNameTextView;
      CustomMediumTextView mTeacherNameTextView = rootView.findViewById(id);
      if (mTeacherNameTextView == null) {
        break missingId;
      }

      id = R.id.mTwitterTeacher;
      ImageView mTwitterTeacher = rootView.findViewById(id);
      if (mTwitterTeacher == null) {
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

      // All eighteen lookups succeeded; rootView and mAllScreenNestedScrollView are passed here as
      // the same object.
      return new TeacherDetailsFragmentBinding((NestedScrollView) rootView, imageView2,
          mAllScreenNestedScrollView, mCertificateTextView, mCourseImageView, mEmailTextView,
          mFaceBookTeacher, mFreeCoursesRecyclerView, mInstagramInTeacher, mLinkedInTeacher,
          mPhoneNumberTextView, mProgressBar, mStudentReviewRecyclerView, mTabCoursesDetailsLayout,
          mTeacherCoursesRecyclerView, mTeacherImageView, mTeacherNameTextView, mTwitterTeacher,
          materialCardView, materialCardView2);
    }
    // Turns the failing int id back into its resource name for the message, for example one ending
    // in id/materialCardView2 when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here as a NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
