/*
 * Wraps the youtube_player_fragment layout, rooted at a LinearLayout, with typed fields for its
 * child views, including a WebView and two FrameLayouts. inflate creates the tree unattached,
 * attaches it only when asked, and then calls bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The frame field is
 * the root itself, not a looked-up child, so it and getRoot return the same LinearLayout.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class YoutubePlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout datanull2;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout overlayFrameLayout;

  /**
   * Named after the layout id parent; it is not the ViewGroup parameter of inflate, which a static
   * method sees in its place.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView textMovin;

  @NonNull
  public final WebView webview2;

  private YoutubePlayerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datanull2, @NonNull LinearLayout frame,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageView,
      @NonNull FrameLayout overlayFrameLayout, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlContainer, @NonNull TextView textMovin,
      @NonNull WebView webview2) {
    this.rootView = rootView;
    this.datanull2 = datanull2;
    this.frame = frame;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.overlayFrameLayout = overlayFrameLayout;
    this.parent = parent;
    this.rlContainer = rlContainer;
    this.textMovin = textMovin;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this root; a given parent still supplies
    // LayoutParams, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.youtube_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and views
    // after it are not checked.
    missingId: {
      id = R.id.datanull2;
      LinearLayout datanull2 = rootView.findViewById(id);
      if (datanull2 == null) {
        break missingId;
      }

      // Not searched for: the root fills this field, and a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout frame = (LinearLayout) rootView;

      // Snake_case ids map to camelCase fields, so frame_container becomes frameContainer, and
      // overlay_frame_layout and rl_container follow the same rule.
      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.overlay_frame_layout;
      FrameLayout overlayFrameLayout = rootView.findViewById(id);
      if (overlayFrameLayout == null) {
        break missingId;
      }

      // This local is the ConstraintLayout found by the id parent, not the inflate method's
      // parameter.
      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.textMovin;
      TextView textMovin = rootView.findViewById(id);
      if (textMovin == null) {
        break missingId;
      }

      id = R.id.webview2;
      WebView webview2 = rootView.findViewById(id);
      if (webview2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; rootView and frame are passed as the same
      // object.
      return new YoutubePlayerFragmentBinding((LinearLayout) rootView, datanull2, frame,
          frameContainer, imageView, overlayFrameLayout, parent, rlContainer, textMovin, webview2);
    }
    // Turns the failing int id back into its resource name, for example one ending in id/webview2
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
