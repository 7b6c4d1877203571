/*
 * Binds the three views of fragment_settings to typed final fields. The inflate overloads create
 * the layout and pass its root to bind. bind checks each id in order and throws on the first that
 * is absent, so a built binding never has a null field.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type. getRoot returns it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mChangeLanguageLinearlayout;

  @NonNull
  public final TextView mChangeLanguageTextView;

  @NonNull
  public final TextView mChangeLanguageValueTextView;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mChangeLanguageLinearlayout,
      @NonNull TextView mChangeLanguageTextView, @NonNull TextView mChangeLanguageValueTextView) {
    this.rootView = rootView;
    this.mChangeLanguageLinearlayout = mChangeLanguageLinearlayout;
    this.mChangeLanguageTextView = mChangeLanguageTextView;
    this.mChangeLanguageValueTextView = mChangeLanguageValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. With true it would
    // return the parent, and bind would cast and search the parent instead.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical order of id name. If both text views are missing, only
    // mChangeLanguageTextView is reported.
    missingId: {
      id = R.id.mChangeLanguageLinearlayout;
      LinearLayout mChangeLanguageLinearlayout = rootView.findViewById(id);
      if (mChangeLanguageLinearlayout == null) {
        break missingId;
      }

      id = R.id.mChangeLanguageTextView;
      TextView mChangeLanguageTextView = rootView.findViewById(id);
      if (mChangeLanguageTextView == null) {
        break missingId;
      }

      id = R.id.mChangeLanguageValueTextView;
      TextView mChangeLanguageValueTextView = rootView.findViewById(id);
      if (mChangeLanguageValueTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException once every
      // lookup has passed.
      return new FragmentSettingsBinding((LinearLayout) rootView, mChangeLanguageLinearlayout,
          mChangeLanguageTextView, mChangeLanguageValueTextView);
    }
    // Example: if mChangeLanguageValueTextView alone is missing, id holds its value from the last
    // assignment, and the message ends with that view's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
