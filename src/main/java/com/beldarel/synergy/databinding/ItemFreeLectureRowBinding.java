/*
 * Binds the item_free_lecture_row layout: a MaterialCardView with a course image, a see-more
 * button and two text views. The inflate overloads create the card and pass it to bind. bind finds
 * the four children in order, builds the binding from them, and otherwise throws naming the first
 * id it could not find. It keeps the same fields as the plain course row, plus the button, so each
 * of the four ids must be present for the row to bind at all.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ItemFreeLectureRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView mCourseImageView;

  /**
   * Required like every other field: a layout that has this row's other views but lacks this id
   * still makes bind throw.
   */
  @NonNull
  public final MaterialButton mSeeMoreButton;

  @NonNull
  public final CustomMediumTextView mTeacherCourseTextView;

  @NonNull
  public final CustomMediumTextView mTitleCourseTextView;

  private ItemFreeLectureRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mCourseImageView, @NonNull MaterialButton mSeeMoreButton,
      @NonNull CustomMediumTextView mTeacherCourseTextView,
      @NonNull CustomMediumTextView mTitleCourseTextView) {
    this.rootView = rootView;
    this.mCourseImageView = mCourseImageView;
    this.mSeeMoreButton = mSeeMoreButton;
    this.mTeacherCourseTextView = mTeacherCourseTextView;
    this.mTitleCourseTextView = mTitleCourseTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeLectureRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; it equals calling the three-argument form with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeLectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind needs. Attaching
    // separately below keeps that true when a parent is given.
    View root = inflater.inflate(R.layout.item_free_lecture_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeLectureRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go image, button, teacher, title. For example, a layout missing both the button
      // and the title is reported as missing the button.
      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mSeeMoreButton;
      MaterialButton mSeeMoreButton = rootView.findViewById(id);
      if (mSeeMoreButton == null) {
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

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // MaterialCardView.
      return new ItemFreeLectureRowBinding((MaterialCardView) rootView, mCourseImageView,
          mSeeMoreButton, mTeacherCourseTextView, mTitleCourseTextView);
    }
    // id is the value from the failed lookup. Resolving it through the root's Resources gives the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
