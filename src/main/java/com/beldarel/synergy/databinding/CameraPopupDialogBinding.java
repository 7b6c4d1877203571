/*
 * Gives typed access to the camera popup dialog layout: the inflate methods build the view tree
 * and pass the root to bind, which looks up the camera button, the question image and the upload
 * button in that order. A binding is created only when all three are found; the first missing id
 * instead ends in a NullPointerException naming it.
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

public final class CameraPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mCameraButton;

  @NonNull
  public final AppCompatImageView mQuestionImageView;

  @NonNull
  public final MaterialButton mUploadButton;

  private CameraPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mCameraButton, @NonNull AppCompatImageView mQuestionImageView,
      @NonNull MaterialButton mUploadButton) {
    this.rootView = rootView;
    this.mCameraButton = mCameraButton;
    this.mQuestionImageView = mQuestionImageView;
    this.mUploadButton = mUploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only lends its layout params;
    // the root is added afterward only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mCameraButton;
      MaterialButton mCameraButton = rootView.findViewById(id);
      if (mCameraButton == null) {
        break missingId;
      }

      id = R.id.mQuestionImageView;
      AppCompatImageView mQuestionImageView = rootView.findViewById(id);
      if (mQuestionImageView == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both the question image and the upload
      // button were absent, the exception would name mQuestionImageView.
      id = R.id.mUploadButton;
      MaterialButton mUploadButton = rootView.findViewById(id);
      if (mUploadButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new CameraPopupDialogBinding((ConstraintLayout) rootView, mCameraButton,
          mQuestionImageView, mUploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
