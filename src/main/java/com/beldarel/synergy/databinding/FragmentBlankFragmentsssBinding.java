/*
 * Binds the fragment_blank_fragmentsss layout, whose root must be a FrameLayout. It looks up no
 * child views, so the binding holds only that root.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class FragmentBlankFragmentsssBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlankFragmentsssBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankFragmentsssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankFragmentsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_blank_fragmentsss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankFragmentsssBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup follows that would otherwise fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlankFragmentsssBinding((FrameLayout) rootView);
  }
}
