/*
 * Binds the item_home_row layout: a MaterialCardView holding a course image and two
 * MaterialTextView fields. inflate builds the card and passes it to bind. bind resolves the three
 * children in order and either returns a binding or throws naming the first id that was not found.
 * The text fields are typed as MaterialTextView, so the views carrying those ids must be
 * MaterialTextView or a subclass.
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
import com.google.android.material.textview.MaterialTextView;
import com.beldarel.synergy.R;

public final class ItemHomeRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView mCourseImageView;

  /**
   * Typed as MaterialTextView, so assigning the result of findViewById throws ClassCastException
   * if the view with this id is some other kind of TextView.
   */
  @NonNull
  public final MaterialTextView mTeacherCourseTextView;

  @NonNull
  public final MaterialTextView mTitleCourseTextView;

  private ItemHomeRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mCourseImageView, @NonNull MaterialTextView mTeacherCourseTextView,
      @NonNull MaterialTextView mTitleCourseTextView) {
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
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card, not the parent. A non-null parent still supplies the
    // card's layout params.
    View root = inflater.inflate(R.layout.item_home_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first. The id it sets is the one reported if no view carries it.
      id = R.id.mCourseImageView;
      ImageView mCourseImageView = rootView.findViewById(id);
      if (mCourseImageView == null) {
        break missingId;
      }

      id = R.id.mTeacherCourseTextView;
      MaterialTextView mTeacherCourseTextView = rootView.findViewById(id);
      if (mTeacherCourseTextView == null) {
        break missingId;
      }

      id = R.id.mTitleCourseTextView;
      MaterialTextView mTitleCourseTextView = rootView.findViewById(id);
      if (mTitleCourseTextView == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView; a root of any other type throws
      // ClassCastException.
      return new ItemHomeRowBinding((MaterialCardView) rootView, mCourseImageView,
          mTeacherCourseTextView, mTitleCourseTextView);
    }
    // Reports the missing view by its full resource name, looked up from the integer id held when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
