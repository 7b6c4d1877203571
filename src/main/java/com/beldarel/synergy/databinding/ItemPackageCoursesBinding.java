/*
 * Binds the item_package_courses layout to typed fields. Either inflate overload inflates the
 * layout and passes its root to bind, and callers can also call bind directly on a root they
 * inflated themselves. bind casts the root to MaterialCardView, looks up three children in order
 * and builds the holder. rootView and mAllItemCardView end up as the same card. A missing child
 * stops the lookups and throws, naming the first id that was absent.
 */
package com.beldarel.synergy.databinding;

import android.annotation.SuppressLint;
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

public final class ItemPackageCoursesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Holds the root card again; getRoot returns this same object.
     */
    @NonNull
    public final MaterialCardView mAllItemCardView;

    @NonNull
    public final ImageView mModuleImageView;

    @NonNull
    public final CustomMediumTextView mTitleValueTextView;

    @NonNull
    public final View view;

    private ItemPackageCoursesBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mAllItemCardView, @NonNull ImageView mModuleImageView,
            @NonNull CustomMediumTextView mTitleValueTextView, @NonNull View view) {
        this.rootView = rootView;
        this.mAllItemCardView = mAllItemCardView;
        this.mModuleImageView = mModuleImageView;
        this.mTitleValueTextView = mTitleValueTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater apply the parent's layout params without
        // attaching. addView then attaches only on request, so the binding is identical either
        // way.
        View root = inflater.inflate(R.layout.item_package_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageCoursesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        @SuppressLint("ResourceType") MaterialCardView mAllItemCardView = (MaterialCardView) rootView;

        int id;
        // The checks run in the order image, title, then view; if both the image and the title are
        // missing, the message names mModuleImageView.
        missingId: {
            id = R.id.mModuleImageView;
            ImageView mModuleImageView = rootView.findViewById(id);
            if (mModuleImageView == null) {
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

            return new ItemPackageCoursesBinding((MaterialCardView) rootView, mAllItemCardView,
                    mModuleImageView, mTitleValueTextView, view);
        }
        // id still holds the value whose lookup failed; getResourceName turns it into the full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
