/*
 * Binds the read-more layout, a ConstraintLayout holding a MaterialButton and a MaterialTextView,
 * to typed fields. Either inflate overload inflates the layout detached, optionally adds it to the
 * parent, then calls bind, which finds the button first and the description second. A missing view
 * stops the search and raises a NullPointerException naming that ID, so a returned binding always
 * has both views.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.beldarel.synergy.R;

public final class LayoutReadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReadMore;

  @NonNull
  public final MaterialTextView textDescription;

  private LayoutReadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReadMore, @NonNull MaterialTextView textDescription) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself; attaching is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonReadMore;
      MaterialButton buttonReadMore = (MaterialButton) rootView.findViewById(id);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescription = (MaterialTextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      return new LayoutReadMoreBinding((ConstraintLayout) rootView, buttonReadMore, textDescription);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
