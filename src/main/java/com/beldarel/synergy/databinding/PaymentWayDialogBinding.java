/*
 * Binds the payment-way dialog layout, a ConstraintLayout root, to two MaterialButtons and an
 * AppCompatImageView. inflate creates the layout detached, attaches it only if asked, and then
 * bind looks up the card button, the online button and the image in that order. The first absent
 * view ends the lookup with a NullPointerException naming its ID, so a binding never carries a
 * null view.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;

public final class PaymentWayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mPayCardButton;

  @NonNull
  public final MaterialButton mPayOnlineButton;

  @NonNull
  public final AppCompatImageView mQuestionImageView;

  private PaymentWayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mPayCardButton, @NonNull MaterialButton mPayOnlineButton,
      @NonNull AppCompatImageView mQuestionImageView) {
    this.rootView = rootView;
    this.mPayCardButton = mPayCardButton;
    this.mPayOnlineButton = mPayOnlineButton;
    this.mQuestionImageView = mQuestionImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so layout params declared on the root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_way_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPayCardButton;
      MaterialButton mPayCardButton = (MaterialButton) rootView.findViewById(id);
      if (mPayCardButton == null) {
        break missingId;
      }

      id = R.id.mPayOnlineButton;
      MaterialButton mPayOnlineButton = (MaterialButton) rootView.findViewById(id);
      if (mPayOnlineButton == null) {
        break missingId;
      }

      id = R.id.mQuestionImageView;
      AppCompatImageView mQuestionImageView = (AppCompatImageView) rootView.findViewById(id);
      if (mQuestionImageView == null) {
        break missingId;
      }

      // Both buttons share the type MaterialButton, so only this argument order keeps
      // mPayCardButton and mPayOnlineButton from being swapped.
      return new PaymentWayDialogBinding((ConstraintLayout) rootView, mPayCardButton,
          mPayOnlineButton, mQuestionImageView);
    }
    // Reports the missing view by resource name rather than by number, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
