/*
 * Binds the item_courses_row layout: a MaterialCardView holding a course image and two text views.
 * inflate builds the card, attaches it to a parent if asked, and passes it to bind. bind finds the
 * three children in order and either returns the binding or throws naming the first missing id.
 * getRoot returns the card itself, typed as MaterialCardView.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ItemCoursesRowBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers the card directly, and bind's cast rejects
   * a root of any other type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView mCourseImageView;

  @NonNull
  public final CustomMediumTextView mTeacherCourseTextView;

  @NonNull
  public final CustomMediumTextView mTitleCourseTextView;

  private ItemCoursesRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mCourseImageView, @NonNull CustomMediumTextView mTeacherCourseTextView,
      @NonNull CustomMediumTextView mTitleCourseTextView) {
    this.rootView = rootView;
    this.mCourseImageView = mCourseImageView;
    this.mTeacherCourseTextView = mTeacherCourseTextView;
    this.mTitleCourseTextView = mTitleCourseTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the card, even when a parent is given
    // for its layout params.
    View root = inflater.inflate(R.layout.item_courses_row, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, then teacher, then title. If several are absent, the exception names
      // whichever comes first in this order.
      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mTeacherCourseTextView;
      CustomMediumTextView mTeacherCourseTextView = rootView.findViewById(id);
      if (mTeacherCourseTextView == null) {
        break missingId;
      }

      id = R.id.mTitleCourseTextView;
      CustomMediumTextView mTitleCourseTextView = rootView.findViewById(id);
      if (mTitleCourseTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views, so every field passed to the
      // constructor is non-null.
      return new ItemCoursesRowBinding((MaterialCardView) rootView, mCourseImageView,
          mTeacherCourseTextView, mTitleCourseTextView);
    }
    // id still holds the id of the failed lookup, which turns into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
