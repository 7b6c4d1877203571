/*
 * Wraps the slider_view_pager_item layout, giving typed access to its ConstraintLayout root and
 * its one required child, the image view. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the id if that image is not in the tree.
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

public final class SliderViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBannersImageView;

  private SliderViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBannersImageView) {
    this.rootView = rootView;
    this.mBannersImageView = mBannersImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the root itself. A given parent still
    // supplies LayoutParams, and it is added to only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.slider_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderViewPagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.mBannersImageView;
      ImageView mBannersImageView = rootView.findViewById(id);
      if (mBannersImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SliderViewPagerItemBinding((ConstraintLayout) rootView, mBannersImageView);
    }
    // Turns the int id back into its full resource name, ending in id/mBannersImageView, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
