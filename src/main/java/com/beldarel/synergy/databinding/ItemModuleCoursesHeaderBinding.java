/*
 * Binds the item_module_courses_header layout: a ConstraintLayout header row holding an expand
 * image and a title text view. The inflate overloads build the row and pass its root to bind. bind
 * casts that root for mAllRowConstraintLayout, looks up the two children in order, and either
 * returns the binding or throws naming the missing id. Because the row and the root are the same
 * view, getRoot and mAllRowConstraintLayout return the same ConstraintLayout object.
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

import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ItemModuleCoursesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the single root view.
   */
  @NonNull
  public final ConstraintLayout mAllRowConstraintLayout;

  @NonNull
  public final ImageView mExpendImageView;

  @NonNull
  public final CustomMediumTextView mTitleHeaderTextView;

  private ItemModuleCoursesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAllRowConstraintLayout, @NonNull ImageView mExpendImageView,
      @NonNull CustomMediumTextView mTitleHeaderTextView) {
    this.rootView = rootView;
    this.mAllRowConstraintLayout = mAllRowConstraintLayout;
    this.mExpendImageView = mExpendImageView;
    this.mTitleHeaderTextView = mTitleHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleCoursesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleCoursesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the header root rather than the parent. A given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_module_courses_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleCoursesHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the mAllRowConstraintLayout view.
      ConstraintLayout mAllRowConstraintLayout = (ConstraintLayout) rootView;

      // The row itself needs no lookup, so only the image and the title can be reported missing.
      // The image is checked first.
      id = R.id.mExpendImageView;
      ImageView mExpendImageView = rootView.findViewById(id);
      if (mExpendImageView == null) {
        break missingId;
      }

      id = R.id.mTitleHeaderTextView;
      CustomMediumTextView mTitleHeaderTextView = rootView.findViewById(id);
      if (mTitleHeaderTextView == null) {
        break missingId;
      }

      // rootView is passed for both the root and mAllRowConstraintLayout, which makes the two
      // fields the same object.
      return new ItemModuleCoursesHeaderBinding((ConstraintLayout) rootView,
          mAllRowConstraintLayout, mExpendImageView, mTitleHeaderTextView);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
