/*
 * Gives typed access to the views of the fragment_video_player layout, so callers use fields
 * instead of looking views up by id. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each required child in a fixed order and either returns a binding holding
 * all of them or throws at the first one that is absent. Every field is final and set once in the
 * private constructor, so a binding always refers to the one view tree it was built from.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBackgroundScreenImageView;

  @NonNull
  public final MaterialCardView mCardView;

  @NonNull
  public final ImageView mCourseImageView;

  @NonNull
  public final CustomMediumTextView mCourseNameTextView;

  @NonNull
  public final CustomMediumTextView mDescriptionTextView;

  @NonNull
  public final CustomMediumTextView mDescriptionValueTextView;

  @NonNull
  public final CustomMediumTextView mDurationTextView;

  @NonNull
  public final CustomMediumTextView mDurationValueTextView;

  @NonNull
  public final ImageView mProfileImageView;

  @NonNull
  public final MaterialButton mWatchVideoButton;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBackgroundScreenImageView, @NonNull MaterialCardView mCardView,
      @NonNull ImageView mCourseImageView, @NonNull CustomMediumTextView mCourseNameTextView,
      @NonNull CustomMediumTextView mDescriptionTextView,
      @NonNull CustomMediumTextView mDescriptionValueTextView,
      @NonNull CustomMediumTextView mDurationTextView,
      @NonNull CustomMediumTextView mDurationValueTextView, @NonNull ImageView mProfileImageView,
      @NonNull MaterialButton mWatchVideoButton) {
    this.rootView = rootView;
    this.mBackgroundScreenImageView = mBackgroundScreenImageView;
    this.mCardView = mCardView;
    this.mCourseImageView = mCourseImageView;
    this.mCourseNameTextView = mCourseNameTextView;
    this.mDescriptionTextView = mDescriptionTextView;
    this.mDescriptionValueTextView = mDescriptionValueTextView;
    this.mDurationTextView = mDurationTextView;
    this.mDurationValueTextView = mDurationValueTextView;
    this.mProfileImageView = mProfileImageView;
    this.mWatchVideoButton = mWatchVideoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent, if given, only supplies the root's layout
    // params, and attaching is done by hand below, so bind receives the layout root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the first required view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the code after the block
    // always means some required view was missing.
    missingId: {
      id = R.id.mBackgroundScreenImageView;
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the tree satisfies the lookup.
      ImageView mBackgroundScreenImageView = rootView.findViewById(id);
      if (mBackgroundScreenImageView == null) {
        break missingId;
      }

      id = R.id.mCardView;
      MaterialCardView mCardView = rootView.findViewById(id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mCourseNameTextView;
      CustomMediumTextView mCourseNameTextView = rootView.findViewById(id);
      if (mCourseNameTextView == null) {
        break missingId;
      }

      id = R.id.mDescriptionTextView;
      CustomMediumTextView mDescriptionTextView = rootView.findViewById(id);
      if (mDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.mDescriptionValueTextView;
      CustomMediumTextView mDescriptionValueTextView = rootView.findViewById(id);
      if (mDescriptionValueTextView == null) {
        break missingId;
      }

      id = R.id.mDurationTextView;
      CustomMediumTextView mDurationTextView = rootView.findViewById(id);
      if (mDurationTextView == null) {
        break missingId;
      }

      id = R.id.mDurationValueTextView;
      CustomMediumTextView mDurationValueTextView = rootView.findViewById(id);
      if (mDurationValueTextView == null) {
        break missingId;
      }

      id = R.id.mProfileImageView;
      ImageView mProfileImageView = rootView.findViewById(id);
      if (mProfileImageView == null) {
        break missingId;
      }

      id = R.id.mWatchVideoButton;
      MaterialButton mWatchVideoButton = rootView.findViewById(id);
      if (mWatchVideoButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, mBackgroundScreenImageView,
          mCardView, mCourseImageView, mCourseNameTextView, mDescriptionTextView,
          mDescriptionValueTextView, mDurationTextView, mDurationValueTextView, mProfileImageView,
          mWatchVideoButton);
    }
    // getResourceName gives the full package:type/entry form, so the message shows a readable
    // resource name rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a layout that lacks a required id fails here instead of later when a
    // caller uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
