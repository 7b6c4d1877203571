/*
 * Binds the item_related_courses layout to typed fields for a card item with two images, two text
 * views and a plain View. Both inflate overloads funnel into bind, which casts the root to
 * MaterialCardView up front and then looks up five children in a fixed order. The first absent
 * child aborts with an exception naming it. The finished holder stores the root card under both
 * rootView and mAllItemCardView.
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

public final class ItemRelatedCoursesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the root card itself, not a child; it is the same object getRoot returns.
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

    @NonNull
    public final View view;

    private ItemRelatedCoursesBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mAllItemCardView, @NonNull ImageView mModuleImageView,
            @NonNull ImageView mModuleTimeImageView,
            @NonNull CustomMediumTextView mModuleTimeTextView,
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
    public static ItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params, but the inflater never attaches the root. The
        // manual addView keeps attaching and binding as separate steps, and it requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_related_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a MaterialCardView. The cast runs before any lookup, so a root of another
     * type fails with ClassCastException even when all children exist.
     */
    @NonNull
    public static ItemRelatedCoursesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        @SuppressLint("ResourceType") MaterialCardView mAllItemCardView = (MaterialCardView) rootView;

        int id;
        missingId: {
            id = R.id.mModuleImageView;
            // The found view is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException instead of being skipped.
            ImageView mModuleImageView = rootView.findViewById(id);
            if (mModuleImageView == null) {
                break missingId;
            }

            id = R.id.mModuleTimeImageView;
            ImageView mModuleTimeImageView = rootView.findViewById(id);
            if (mModuleTimeImageView == null) {
                break missingId;
            }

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

            return new ItemRelatedCoursesBinding((MaterialCardView) rootView, mAllItemCardView,
                    mModuleImageView, mModuleTimeImageView, mModuleTimeTextView,
                    mTitleValueTextView, view);
        }
        // id still holds the value of the lookup that failed; for example, it is
        // R.id.mModuleTimeTextView if the first two children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
