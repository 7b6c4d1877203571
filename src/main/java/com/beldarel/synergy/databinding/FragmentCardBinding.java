/*
 * Binds the fragment_card layout by finding four child views under a ConstraintLayout root: a
 * button, a code input, a progress bar and a text view. Callers obtain it through inflate, which
 * passes the inflated root to bind, or by calling bind directly. If any view is missing, bind
 * throws a NullPointerException naming that view, so no partly filled binding is ever created.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

/**
 * All fields are final and set only by the private constructor that bind calls.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mActiveButton;

  @NonNull
  public final AppCompatEditText mActiveCodeEditText;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomMediumTextView mUserNameProfileTextView;

  private FragmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mActiveButton, @NonNull AppCompatEditText mActiveCodeEditText,
      @NonNull ProgressBar mProgressBar, @NonNull CustomMediumTextView mUserNameProfileTextView) {
    this.rootView = rootView;
    this.mActiveButton = mActiveButton;
    this.mActiveCodeEditText = mActiveCodeEditText;
    this.mProgressBar = mProgressBar;
    this.mUserNameProfileTextView = mUserNameProfileTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root, which bind needs. A true attachToParent
    // then adds that root to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the first missing view in this order, not
      // every missing one.
      id = R.id.mActiveButton;
      MaterialButton mActiveButton = rootView.findViewById(id);
      if (mActiveButton == null) {
        break missingId;
      }

      id = R.id.mActiveCodeEditText;
      AppCompatEditText mActiveCodeEditText = rootView.findViewById(id);
      if (mActiveCodeEditText == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mUserNameProfileTextView;
      CustomMediumTextView mUserNameProfileTextView = rootView.findViewById(id);
      if (mUserNameProfileTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all four
      // lookups have succeeded.
      return new FragmentCardBinding((ConstraintLayout) rootView, mActiveButton, mActiveCodeEditText,
          mProgressBar, mUserNameProfileTextView);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
