/*
 * Binds the item_module_content layout, whose MaterialCardView root is exposed twice: as the root
 * and as mAllItemCardView. The inflate overloads create the card and pass it to bind. bind casts
 * the root for mAllItemCardView, then finds two images, two text views and a plain view called
 * view, in that order. It throws naming the first id it cannot find, or returns a binding whose
 * fields all refer to views in that one card.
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

public final class ItemModuleContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final MaterialCardView mAllItemCardView;

  @NonNull
  public final ImageView mModuleImageView;

  @NonNull
  public final ImageView mModuleTimeImageView;

  @NonNull
  public final CustomMediumTextView mModuleTimeTextView;

  @NonNull
  public final CustomMediumTextView mTitleValueTextView;

  /**
   * Looked up by the id named view. Being typed as plain View, any widget carrying that id
   * satisfies it.
   */
  @NonNull
  public final View view;

  private ItemModuleContentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mAllItemCardView, @NonNull ImageView mModuleImageView,
      @NonNull ImageView mModuleTimeImageView, @NonNull CustomMediumTextView mModuleTimeTextView,
      @NonNull CustomMediumTextView mTitleValueTextView, @NonNull View view) {
    this.rootView = rootView;
    this.mAllItemCardView = mAllItemCardView;
    this.mModuleImageView = mModuleImageView;
    this.mModuleTimeImageView = mModuleTimeImageView;
    this.mModuleTimeTextView = mModuleTimeTextView;
    this.mTitleValueTextView = mTitleValueTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the card, which it casts for both rootView and
    // mAllItemCardView.
    View root = inflater.inflate(R.layout.item_module_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself is the mAllItemCardView view.
      MaterialCardView mAllItemCardView = (MaterialCardView) rootView;

      // mAllItemCardView comes from the cast, not a lookup, so it can never be the one reported
      // missing. A non-card root fails that cast with ClassCastException before id is first set.
      id = R.id.mModuleImageView;
      ImageView mModuleImageView = rootView.findViewById(id);
      if (mModuleImageView == null) {
        break missingId;
      }

      id = R.id.mModuleTimeImageView;
      ImageView mModuleTimeImageView = rootView.findViewById(id);
      if (mModuleTimeImageView == null) {
        break missingId;
      }

      // Lookups run image, time image, time text, title text, then view. If more than one is
      // missing, the first in this order is reported.
      id = R.id.mModuleTimeTextView;
      CustomMediumTextView mModuleTimeTextView = rootView.findViewById(id);
      if (mModuleTimeTextView == null) {
        break missingId;
      }

      id = R.id.mTitleValueTextView;
      CustomMediumTextView mTitleValueTextView = rootView.findViewById(id);
      if (mTitleValueTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView appears twice in this call, once for the root and once, already cast, as
      // mAllItemCardView, so both fields end up pointing at the same card.
      return new ItemModuleContentBinding((MaterialCardView) rootView, mAllItemCardView,
          mModuleImageView, mModuleTimeImageView, mModuleTimeTextView, mTitleValueTextView, view);
    }
    // id is always set here, because every break follows an assignment to it; it resolves to the
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
