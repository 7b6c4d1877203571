/*
 * Binds the packages list screen, a ConstraintLayout root, to its RecyclerView, ProgressBar and
 * search EditText. The inflate overloads inflate the layout unattached, add it to a parent on
 * request, and pass it to bind. bind finds the three views in order, list first and search field
 * last, and throws a NullPointerException with the resource name of the first one missing, so
 * every field of a returned binding is set.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class PackagesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mPackagesRecyclerView;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Typed as EditText; the lookup in bind casts to it, so the view under this ID must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText mSearchEditText;

  private PackagesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mPackagesRecyclerView, @NonNull ProgressBar mProgressBar,
      @NonNull EditText mSearchEditText) {
    this.rootView = rootView;
    this.mPackagesRecyclerView = mPackagesRecyclerView;
    this.mProgressBar = mProgressBar;
    this.mSearchEditText = mSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false), so root is the layout itself; the optional addView
    // below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.packages_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPackagesRecyclerView;
      RecyclerView mPackagesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSearchEditText;
      EditText mSearchEditText = (EditText) rootView.findViewById(id);
      if (mSearchEditText == null) {
        break missingId;
      }

      return new PackagesFragmentBinding((ConstraintLayout) rootView, mPackagesRecyclerView,
          mProgressBar, mSearchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
