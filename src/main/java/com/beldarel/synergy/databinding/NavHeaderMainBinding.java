/*
 * Binds the navigation header layout, whose root is a LinearLayout, to a button, a profile image
 * and a user-name text view. inflate produces the header view detached, optionally adds it to a
 * parent, then delegates to bind. bind checks the three IDs in field order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID. The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mMyCourseButton;

  @NonNull
  public final ImageView mProfilePicImageView;

  @NonNull
  public final TextView mUserNameTextView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mMyCourseButton, @NonNull ImageView mProfilePicImageView,
      @NonNull TextView mUserNameTextView) {
    this.rootView = rootView;
    this.mMyCourseButton = mMyCourseButton;
    this.mProfilePicImageView = mProfilePicImageView;
    this.mUserNameTextView = mUserNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // parent is used only in this branch, so a null parent works for the detached case but not
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mMyCourseButton;
      MaterialButton mMyCourseButton = (MaterialButton) rootView.findViewById(id);
      if (mMyCourseButton == null) {
        break missingId;
      }

      id = R.id.mProfilePicImageView;
      ImageView mProfilePicImageView = (ImageView) rootView.findViewById(id);
      if (mProfilePicImageView == null) {
        break missingId;
      }

      id = R.id.mUserNameTextView;
      TextView mUserNameTextView = (TextView) rootView.findViewById(id);
      if (mUserNameTextView == null) {
        break missingId;
      }

      // Reached with all three views non-null; the root cast requires a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, mMyCourseButton, mProfilePicImageView,
          mUserNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
