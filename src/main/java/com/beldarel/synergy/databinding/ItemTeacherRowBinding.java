/*
 * Wraps one inflated teacher row card, a MaterialCardView, and exposes its seven child views as
 * final fields so callers do not repeat the lookups. Both inflate overloads end in bind, which
 * looks up each child by resource ID in a fixed order and constructs the object only once all
 * seven are found. The first ID not found ends the lookup and is reported by name in a
 * NullPointerException, so a binding never holds a null view. getRoot hands back the card that
 * contains all the other views.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ItemTeacherRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView mFaceBookTeacher;

  @NonNull
  public final ImageView mInstagramInTeacher;

  @NonNull
  public final ImageView mLinkedInTeacher;

  @NonNull
  public final LinearLayout mTeacherDetailsLinearLayout;

  @NonNull
  public final ImageView mTeacherImageView;

  @NonNull
  public final CustomMediumTextView mTeacherNameTextView;

  @NonNull
  public final ImageView mTwitterTeacher;

  private ItemTeacherRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mFaceBookTeacher, @NonNull ImageView mInstagramInTeacher,
      @NonNull ImageView mLinkedInTeacher, @NonNull LinearLayout mTeacherDetailsLinearLayout,
      @NonNull ImageView mTeacherImageView, @NonNull CustomMediumTextView mTeacherNameTextView,
      @NonNull ImageView mTwitterTeacher) {
    this.rootView = rootView;
    this.mFaceBookTeacher = mFaceBookTeacher;
    this.mInstagramInTeacher = mInstagramInTeacher;
    this.mLinkedInTeacher = mLinkedInTeacher;
    this.mTeacherDetailsLinearLayout = mTeacherDetailsLinearLayout;
    this.mTeacherImageView = mTeacherImageView;
    this.mTeacherNameTextView = mTeacherNameTextView;
    this.mTwitterTeacher = mTwitterTeacher;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container generates layout params, so any the root declares are not
    // applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than the parent, and bind needs the
    // row; a given parent still supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_teacher_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so on a miss the break leaves id holding exactly
    // the absent one; e.g. if mInstagramInTeacher is absent, id is R.id.mInstagramInTeacher and
    // the later views are never searched.
    missingId: {
      id = R.id.mFaceBookTeacher;
      ImageView mFaceBookTeacher = (ImageView) rootView.findViewById(id);
      if (mFaceBookTeacher == null) {
        break missingId;
      }

      id = R.id.mInstagramInTeacher;
      ImageView mInstagramInTeacher = (ImageView) rootView.findViewById(id);
      if (mInstagramInTeacher == null) {
        break missingId;
      }

      id = R.id.mLinkedInTeacher;
      ImageView mLinkedInTeacher = (ImageView) rootView.findViewById(id);
      if (mLinkedInTeacher == null) {
        break missingId;
      }

      id = R.id.mTeacherDetailsLinearLayout;
      LinearLayout mTeacherDetailsLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (mTeacherDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTeacherImageView;
      ImageView mTeacherImageView = (ImageView) rootView.findViewById(id);
      if (mTeacherImageView == null) {
        break missingId;
      }

      id = R.id.mTeacherNameTextView;
      CustomMediumTextView mTeacherNameTextView = (CustomMediumTextView) rootView.findViewById(id);
      if (mTeacherNameTextView == null) {
        break missingId;
      }

      id = R.id.mTwitterTeacher;
      ImageView mTwitterTeacher = (ImageView) rootView.findViewById(id);
      if (mTwitterTeacher == null) {
        break missingId;
      }

      // The cast requires the bound root to be the card; any other root type fails here with
      // ClassCastException.
      return new ItemTeacherRowBinding((MaterialCardView) rootView, mFaceBookTeacher,
          mInstagramInTeacher, mLinkedInTeacher, mTeacherDetailsLinearLayout, mTeacherImageView,
          mTeacherNameTextView, mTwitterTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
