/*
 * Gives typed access to the views of the fragment_home layout, so callers read fields instead of
 * calling findViewById again and again. Both inflate overloads inflate the layout and then pass
 * the root to bind. Callers that already hold an inflated tree can call bind directly. bind looks
 * up every required id under the root and null-checks each result, and it calls the private
 * constructor only after every lookup has succeeded. An instance therefore exists only when the
 * tree holds every listed id, and its fields never change after that.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

/**
 * Implements ViewBinding so generic host code can reach the root through getRoot, while the
 * view-specific fields are public and final and are read directly.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind also passes in
   * for mAllScreenScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView mAddressImageView;

  @NonNull
  public final CustomMediumTextView mAddressTextView;

  @NonNull
  public final CustomMediumTextView mAddressValueTextView;

  @NonNull
  public final CustomMediumTextView mAllCoursesTextView;

  @NonNull
  public final CustomMediumTextView mAllFreeCoursesShowTextView;

  @NonNull
  public final CustomMediumTextView mAllOurGreatTeacherShowTextView;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot always refer to
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView mAllScreenScrollView;

  @NonNull
  public final ImageView mAyaPayImageView;

  @NonNull
  public final CustomMediumTextView mBaseCourseTextView;

  @NonNull
  public final MaterialCardView mCallUsCardView;

  @NonNull
  public final ConstraintLayout mCallUsConstraintLayout;

  @NonNull
  public final ImageView mCameraImageView;

  @NonNull
  public final RecyclerView mCoursesRecyclerView;

  @NonNull
  public final ImageView mDenarkImageView;

  @NonNull
  public final TabLayout mDotTabLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set. This field and the other three Group fields can each show or hide several
   * views with one call.
   */
  @NonNull
  public final Group mFreeCoursesGroup;

  @NonNull
  public final CustomMediumTextView mFreeCoursesShowTextView;

  @NonNull
  public final CustomMediumTextView mFreeCoursesTextView;

  @NonNull
  public final RecyclerView mFreeLectureRecyclerView;

  @NonNull
  public final ImageView mGdhaImageView;

  @NonNull
  public final Group mMainCourseGroup;

  @NonNull
  public final MaterialCardView mMaterialCardView;

  @NonNull
  public final ImageView mMepsImageView;

  @NonNull
  public final ImageView mMicImageView;

  @NonNull
  public final ImageView mOrangeMoneyImageView;

  @NonNull
  public final CustomMediumTextView mOurGreatTeacherTextView;

  @NonNull
  public final CustomMediumTextView mOurServiceTextView;

  @NonNull
  public final ImageView mPayPalImageView;

  @NonNull
  public final ImageView mPhoneNumberImageView;

  @NonNull
  public final CustomMediumTextView mPhoneNumberTextView;

  @NonNull
  public final CustomMediumTextView mPhoneNumberValueTextView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mRateStudentTextView;

  @NonNull
  public final CustomMediumTextView mRecordCoursesTextView;

  @NonNull
  public final ViewPager mSliderViewPager;

  @NonNull
  public final Group mStudentOpinionsGroup;

  @NonNull
  public final RecyclerView mStudentOpinionsRecyclerView;

  @NonNull
  public final Group mTeacherGroup;

  @NonNull
  public final RecyclerView mTeacherRecyclerView;

  @NonNull
  public final ImageView mUWalletImageView;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast. The same
   * holds for the next three fields and for the field named view.
   */
  @NonNull
  public final View mViewSperator;

  @NonNull
  public final View mViewSperator2;

  @NonNull
  public final View mViewSperator3;

  @NonNull
  public final View mViewSperator4;

  @NonNull
  public final ImageView mVisaImageView;

  @NonNull
  public final ImageView mWestrenUnionImageView;

  @NonNull
  public final ImageView mZainImageView;

  @NonNull
  public final View view;

  @NonNull
  public final CustomMediumTextView virtualdatabtn;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument. Many neighbouring parameters share a type, so a swap in this list or in bind's
   * argument list would still compile and silently wire fields to the wrong views.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView2, @NonNull ImageView mAddressImageView,
      @NonNull CustomMediumTextView mAddressTextView,
      @NonNull CustomMediumTextView mAddressValueTextView,
      @NonNull CustomMediumTextView mAllCoursesTextView,
      @NonNull CustomMediumTextView mAllFreeCoursesShowTextView,
      @NonNull CustomMediumTextView mAllOurGreatTeacherShowTextView,
      @NonNull ScrollView mAllScreenScrollView, @NonNull ImageView mAyaPayImageView,
      @NonNull CustomMediumTextView mBaseCourseTextView,
      @NonNull MaterialCardView mCallUsCardView,
      @NonNull ConstraintLayout mCallUsConstraintLayout, @NonNull ImageView mCameraImageView,
      @NonNull RecyclerView mCoursesRecyclerView, @NonNull ImageView mDenarkImageView,
      @NonNull TabLayout mDotTabLayout, @NonNull Group mFreeCoursesGroup,
      @NonNull CustomMediumTextView mFreeCoursesShowTextView,
      @NonNull CustomMediumTextView mFreeCoursesTextView,
      @NonNull RecyclerView mFreeLectureRecyclerView, @NonNull ImageView mGdhaImageView,
      @NonNull Group mMainCourseGroup, @NonNull MaterialCardView mMaterialCardView,
      @NonNull ImageView mMepsImageView, @NonNull ImageView mMicImageView,
      @NonNull ImageView mOrangeMoneyImageView,
      @NonNull CustomMediumTextView mOurGreatTeacherTextView,
      @NonNull CustomMediumTextView mOurServiceTextView, @NonNull ImageView mPayPalImageView,
      @NonNull ImageView mPhoneNumberImageView,
      @NonNull CustomMediumTextView mPhoneNumberTextView,
      @NonNull CustomMediumTextView mPhoneNumberValueTextView, @NonNull ProgressBar mProgressBar,
      @NonNull CustomMediumTextView mRateStudentTextView,
      @NonNull CustomMediumTextView mRecordCoursesTextView, @NonNull ViewPager mSliderViewPager,
      @NonNull Group mStudentOpinionsGroup, @NonNull RecyclerView mStudentOpinionsRecyclerView,
      @NonNull Group mTeacherGroup, @NonNull RecyclerView mTeacherRecyclerView,
      @NonNull ImageView mUWalletImageView, @NonNull View mViewSperator,
      @NonNull View mViewSperator2, @NonNull View mViewSperator3, @NonNull View mViewSperator4,
      @NonNull ImageView mVisaImageView, @NonNull ImageView mWestrenUnionImageView,
      @NonNull ImageView mZainImageView, @NonNull View view,
      @NonNull CustomMediumTextView virtualdatabtn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.mAddressImageView = mAddressImageView;
    this.mAddressTextView = mAddressTextView;
    this.mAddressValueTextView = mAddressValueTextView;
    this.mAllCoursesTextView = mAllCoursesTextView;
    this.mAllFreeCoursesShowTextView = mAllFreeCoursesShowTextView;
    this.mAllOurGreatTeacherShowTextView = mAllOurGreatTeacherShowTextView;
    // Receives the same object as rootView, because bind passes the cast root for both.
    this.mAllScreenScrollView = mAllScreenScrollView;
    this.mAyaPayImageView = mAyaPayImageView;
    this.mBaseCourseTextView = mBaseCourseTextView;
    this.mCallUsCardView = mCallUsCardView;
    this.mCallUsConstraintLayout = mCallUsConstraintLayout;
    this.mCameraImageView = mCameraImageView;
    this.mCoursesRecyclerView = mCoursesRecyclerView;
    this.mDenarkImageView = mDenarkImageView;
    this.mDotTabLayout = mDotTabLayout;
    this.mFreeCoursesGroup = mFreeCoursesGroup;
    this.mFreeCoursesShowTextView = mFreeCoursesShowTextView;
    this.mFreeCoursesTextView = mFreeCoursesTextView;
    this.mFreeLectureRecyclerView = mFreeLectureRecyclerView;
    this.mGdhaImageView = mGdhaImageView;
    this.mMainCourseGroup = mMainCourseGroup;
    this.mMaterialCardView = mMaterialCardView;
    this.mMepsImageView = mMepsImageView;
    this.mMicImageView = mMicImageView;
    this.mOrangeMoneyImageView = mOrangeMoneyImageView;
    this.mOurGreatTeacherTextView = mOurGreatTeacherTextView;
    this.mOurServiceTextView = mOurServiceTextView;
    this.mPayPalImageView = mPayPalImageView;
    this.mPhoneNumberImageView = mPhoneNumberImageView;
    this.mPhoneNumberTextView = mPhoneNumberTextView;
    this.mPhoneNumberValueTextView = mPhoneNumberValueTextView;
    this.mProgressBar = mProgressBar;
    this.mRateStudentTextView = mRateStudentTextView;
    this.mRecordCoursesTextView = mRecordCoursesTextView;
    this.mSliderViewPager = mSliderViewPager;
    this.mStudentOpinionsGroup = mStudentOpinionsGroup;
    this.mStudentOpinionsRecyclerView = mStudentOpinionsRecyclerView;
    this.mTeacherGroup = mTeacherGroup;
    this.mTeacherRecyclerView = mTeacherRecyclerView;
    this.mUWalletImageView = mUWalletImageView;
    this.mViewSperator = mViewSperator;
    this.mViewSperator2 = mViewSperator2;
    this.mViewSperator3 = mViewSperator3;
    this.mViewSperator4 = mViewSperator4;
    this.mVisaImageView = mVisaImageView;
    this.mWestrenUnionImageView = mWestrenUnionImageView;
    this.mZainImageView = mZainImageView;
    this.view = view;
    this.virtualdatabtn = virtualdatabtn;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ScrollView without casting; it
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument overload never reaches addView
    // on this path. With no parent, the inflater has no container to build LayoutParams from, and
    // whoever later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent's type but leaves the tree detached. inflate therefore returns the layout root itself
    // rather than the parent, which is what bind needs for its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws for a missing view, parent
      // already holds the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, not only one produced by inflate.
   * rootView must itself be a ScrollView, because it is cast twice below, and otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the code after the block, with id still holding
    // the id that failed. Only a pass through every check reaches the return. The lookups run in
    // the alphabetical order of the field names, so when several ids are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.constraintLayout;
      // findViewById searches rootView and its descendants and returns the first match in a
      // depth-first search, so a duplicated id yields whichever view that search meets first. The
      // cast throws ClassCastException when the found view is not a ConstraintLayout or subclass.
      // That failure is separate from the missing-view exception, and the same applies to each
      // typed lookup below.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mAddressImageView;
      ImageView mAddressImageView = (ImageView) rootView.findViewById(id);
      if (mAddressImageView == null) {
        break missingId;
      }

      id = R.id.mAddressTextView;
      CustomMediumTextView mAddressTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mAddressTextView == null) {
        break missingId;
      }

      id = R.id.mAddressValueTextView;
      CustomMediumTextView mAddressValueTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mAddressValueTextView == null) {
        break missingId;
      }

      id = R.id.mAllCoursesTextView;
      CustomMediumTextView mAllCoursesTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mAllCoursesTextView == null) {
        break missingId;
      }

      id = R.id.mAllFreeCoursesShowTextView;
      CustomMediumTextView mAllFreeCoursesShowTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mAllFreeCoursesShowTextView == null) {
        break missingId;
      }

      id = R.id.mAllOurGreatTeacherShowTextView;
      CustomMediumTextView mAllOurGreatTeacherShowTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mAllOurGreatTeacherShowTextView == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot trigger the missing-view
      // exception and needs no null check. A root that is not a ScrollView throws
      // ClassCastException here, after the nine lookups above have passed.
      ScrollView mAllScreenScrollView = (ScrollView) rootView;

      id = R.id.mAyaPayImageView;
      ImageView mAyaPayImageView = (ImageView) rootView.findViewById(id);
      if (mAyaPayImageView == null) {
        break missingId;
      }

      id = R.id.mBaseCourseTextView;
      CustomMediumTextView mBaseCourseTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mBaseCourseTextView == null) {
        break missingId;
      }

      id = R.id.mCallUsCardView;
      MaterialCardView mCallUsCardView = (MaterialCardView) rootView.findViewById(id);
      if (mCallUsCardView == null) {
        break missingId;
      }

      id = R.id.mCallUsConstraintLayout;
      ConstraintLayout mCallUsConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mCallUsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mCameraImageView;
      ImageView mCameraImageView = (ImageView) rootView.findViewById(id);
      if (mCameraImageView == null) {
        break missingId;
      }

      id = R.id.mCoursesRecyclerView;
      RecyclerView mCoursesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDenarkImageView;
      ImageView mDenarkImageView = (ImageView) rootView.findViewById(id);
      if (mDenarkImageView == null) {
        break missingId;
      }

      id = R.id.mDotTabLayout;
      TabLayout mDotTabLayout = (TabLayout) rootView.findViewById(id);
      if (mDotTabLayout == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, so it is found by id and null-checked the same way
      // as the visible views.
      id = R.id.mFreeCoursesGroup;
      Group mFreeCoursesGroup = (Group) rootView.findViewById(id);
      if (mFreeCoursesGroup == null) {
        break missingId;
      }

      id = R.id.mFreeCoursesShowTextView;
      CustomMediumTextView mFreeCoursesShowTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mFreeCoursesShowTextView == null) {
        break missingId;
      }

      id = R.id.mFreeCoursesTextView;
      CustomMediumTextView mFreeCoursesTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mFreeCoursesTextView == null) {
        break missingId;
      }

      id = R.id.mFreeLectureRecyclerView;
      RecyclerView mFreeLectureRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mFreeLectureRecyclerView == null) {
        break missingId;
      }

      id = R.id.mGdhaImageView;
      ImageView mGdhaImageView = (ImageView) rootView.findViewById(id);
      if (mGdhaImageView == null) {
        break missingId;
      }

      id = R.id.mMainCourseGroup;
      Group mMainCourseGroup = (Group) rootView.findViewById(id);
      if (mMainCourseGroup == null) {
        break missingId;
      }

      id = R.id.mMaterialCardView;
      MaterialCardView mMaterialCardView = (MaterialCardView) rootView.findViewById(id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mMepsImageView;
      ImageView mMepsImageView = (ImageView) rootView.findViewById(id);
      if (mMepsImageView == null) {
        break missingId;
      }

      id = R.id.mMicImageView;
      ImageView mMicImageView = (ImageView) rootView.findViewById(id);
      if (mMicImageView == null) {
        break missingId;
      }

      id = R.id.mOrangeMoneyImageView;
      ImageView mOrangeMoneyImageView = (ImageView) rootView.findViewById(id);
      if (mOrangeMoneyImageView == null) {
        break missingId;
      }

      id = R.id.mOurGreatTeacherTextView;
      CustomMediumTextView mOurGreatTeacherTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mOurGreatTeacherTextView == null) {
        break missingId;
      }

      id = R.id.mOurServiceTextView;
      CustomMediumTextView mOurServiceTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mOurServiceTextView == null) {
        break missingId;
      }

      id = R.id.mPayPalImageView;
      ImageView mPayPalImageView = (ImageView) rootView.findViewById(id);
      if (mPayPalImageView == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberImageView;
      ImageView mPhoneNumberImageView = (ImageView) rootView.findViewById(id);
      if (mPhoneNumberImageView == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberTextView;
      CustomMediumTextView mPhoneNumberTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberValueTextView;
      CustomMediumTextView mPhoneNumberValueTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mPhoneNumberValueTextView == null) {
        break missingId;
      }

      // Example: suppose the layout lacks mProgressBar but has every id checked before it. The
      // checks down to mPhoneNumberValueTextView pass, id becomes R.id.mProgressBar, the null
      // result breaks out, and the exception names mProgressBar, even if later ids are also
      // absent.
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRateStudentTextView;
      CustomMediumTextView mRateStudentTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mRateStudentTextView == null) {
        break missingId;
      }

      id = R.id.mRecordCoursesTextView;
      CustomMediumTextView mRecordCoursesTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mRecordCoursesTextView == null) {
        break missingId;
      }

      id = R.id.mSliderViewPager;
      ViewPager mSliderViewPager = (ViewPager) rootView.findViewById(id);
      if (mSliderViewPager == null) {
        break missingId;
      }

      id = R.id.mStudentOpinionsGroup;
      Group mStudentOpinionsGroup = (Group) rootView.findViewById(id);
      if (mStudentOpinionsGroup == null) {
        break missingId;
      }

      id = R.id.mStudentOpinionsRecyclerView;
      RecyclerView mStudentOpinionsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mStudentOpinionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTeacherGroup;
      Group mTeacherGroup = (Group) rootView.findViewById(id);
      if (mTeacherGroup == null) {
        break missingId;
      }

      id = R.id.mTeacherRecyclerView;
      RecyclerView mTeacherRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mTeacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.mUWalletImageView;
      ImageView mUWalletImageView = (ImageView) rootView.findViewById(id);
      if (mUWalletImageView == null) {
        break missingId;
      }

      id = R.id.mViewSperator;
      // No cast: the field is a plain View, so any view class under this id is accepted and only
      // its absence can fail.
      View mViewSperator = rootView.findViewById(id);
      if (mViewSperator == null) {
        break missingId;
      }

      id = R.id.mViewSperator2;
      View mViewSperator2 = rootView.findViewById(id);
      if (mViewSperator2 == null) {
        break missingId;
      }

      id = R.id.mViewSperator3;
      View mViewSperator3 = rootView.findViewById(id);
      if (mViewSperator3 == null) {
        break missingId;
      }

      id = R.id.mViewSperator4;
      View mViewSperator4 = rootView.findViewById(id);
      if (mViewSperator4 == null) {
        break missingId;
      }

      id = R.id.mVisaImageView;
      ImageView mVisaImageView = (ImageView) rootView.findViewById(id);
      if (mVisaImageView == null) {
        break missingId;
      }

      id = R.id.mWestrenUnionImageView;
      ImageView mWestrenUnionImageView = (ImageView) rootView.findViewById(id);
      if (mWestrenUnionImageView == null) {
        break missingId;
      }

      id = R.id.mZainImageView;
      ImageView mZainImageView = (ImageView) rootView.findViewById(id);
      if (mZainImageView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means every id-based lookup in the block returned a
      // view.
      id = R.id.virtualdatabtn;
      CustomMediumTextView virtualdatabtn = (CustomMediumTextView) rootView.findViewById(id);
      if (virtualdatabtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and the earlier cast of the same object
      // fills the mAllScreenScrollView argument, so both fields share one view. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((ScrollView) rootView, constraintLayout, constraintLayout2,
          imageView2, mAddressImageView, mAddressTextView, mAddressValueTextView,
          mAllCoursesTextView, mAllFreeCoursesShowTextView, mAllOurGreatTeacherShowTextView,
          mAllScreenScrollView, mAyaPayImageView, mBaseCourseTextView, mCallUsCardView,
          mCallUsConstraintLayout, mCameraImageView, mCoursesRecyclerView, mDenarkImageView,
          mDotTabLayout, mFreeCoursesGroup, mFreeCoursesShowTextView, mFreeCoursesTextView,
          mFreeLectureRecyclerView, mGdhaImageView, mMainCourseGroup, mMaterialCardView,
          mMepsImageView, mMicImageView, mOrangeMoneyImageView, mOurGreatTeacherTextView,
          mOurServiceTextView, mPayPalImageView, mPhoneNumberImageView, mPhoneNumberTextView,
          mPhoneNumberValueTextView, mProgressBar, mRateStudentTextView, mRecordCoursesTextView,
          mSliderViewPager, mStudentOpinionsGroup, mStudentOpinionsRecyclerView, mTeacherGroup,
          mTeacherRecyclerView, mUWalletImageView, mViewSperator, mViewSperator2, mViewSperator3,
          mViewSperator4, mVisaImageView, mWestrenUnionImageView, mZainImageView, view,
          virtualdatabtn);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns that int into its package:type/entry form, so the message carries a readable name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result contract: a caller gets
    // either a complete binding with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
