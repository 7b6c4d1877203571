/*
 * Binds the fragment_video_class layout's container, text view and WebView, along with the layout
 * root itself, to typed public fields. inflate creates the view tree and passes it to bind, which
 * looks up three children by id. The parent field is not found by id; it is rootView cast to
 * RelativeLayout, so it is the same object that getRoot returns. If a lookup fails, bind throws
 * with the resource name of the missing id.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

/**
 * All instances come from bind, so each field is non-null, and parent is the same view as
 * rootView.
 */
public final class FragmentVideoClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout datanull2;

  /**
   * The root view itself, typed as RelativeLayout; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView textMovin;

  @NonNull
  public final WebView webview2;

  /**
   * Receives the root twice, once as rootView and once as parent, because bind passes the same
   * cast view in both positions.
   */
  private FragmentVideoClassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout datanull2, @NonNull RelativeLayout parent,
      @NonNull TextView textMovin, @NonNull WebView webview2) {
    this.rootView = rootView;
    this.datanull2 = datanull2;
    this.parent = parent;
    this.textMovin = textMovin;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the RelativeLayout from the layout
    // and not parent. The addView call below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_video_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.datanull2;
      LinearLayout datanull2 = rootView.findViewById(id);
      if (datanull2 == null) {
        break missingId;
      }

      // No lookup or null check is needed, because parent is rootView itself. A root that is not a
      // RelativeLayout throws ClassCastException here, after datanull2 has been found but before
      // textMovin is searched for.
      RelativeLayout parent = (RelativeLayout) rootView;

      // id is set again before each lookup, so a break reports the view that is missing, for
      // example webview2.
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

      return new FragmentVideoClassBinding((RelativeLayout) rootView, datanull2, parent, textMovin,
          webview2);
    }
    // Maps the failing id to a name like package:id/textMovin for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
