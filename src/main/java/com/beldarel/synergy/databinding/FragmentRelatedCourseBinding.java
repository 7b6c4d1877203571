/*
 * Binds the single RecyclerView of fragment_related_course; the inflate overloads build the layout
 * and pass its root to bind, which requires that view or throws.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class FragmentRelatedCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRelatedRecyclerView;

  private FragmentRelatedCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRelatedRecyclerView) {
    this.rootView = rootView;
    this.mRelatedRecyclerView = mRelatedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind then casts. The
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_related_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one lookup, a break means mRelatedRecyclerView itself is absent, so the message always
    // names that id.
    missingId: {
      id = R.id.mRelatedRecyclerView;
      RecyclerView mRelatedRecyclerView = rootView.findViewById(id);
      if (mRelatedRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the lookup has succeeded.
      return new FragmentRelatedCourseBinding((ConstraintLayout) rootView, mRelatedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
