/*
 * Binds the item_my_courses layout to typed fields so callers reach its views without doing their
 * own lookups. Both inflate overloads build the layout and pass its root to bind, and bind can
 * also take a root that was inflated elsewhere. bind casts the root to MaterialCardView, looks up
 * four children by id in a fixed order, and only then builds the holder. The root card is held
 * twice, as rootView and as mAllItemCardView. A missing child, or a root or child of another type,
 * ends in an exception, so no binding is ever built with an empty field.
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

public final class ItemMyCoursesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, since bind casts the one root view for both.
     */
    @NonNull
    public final MaterialCardView mAllItemCardView;

    @NonNull
    public final CustomMediumTextView mCoursesDescriptionTextView;

    @NonNull
    public final ImageView mMyCourseImageView;

    @NonNull
    public final CustomMediumTextView mTitleValueTextView;

    @NonNull
    public final View view;

    private ItemMyCoursesBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mAllItemCardView,
            @NonNull CustomMediumTextView mCoursesDescriptionTextView,
            @NonNull ImageView mMyCourseImageView, @NonNull CustomMediumTextView mTitleValueTextView,
            @NonNull View view) {
        this.rootView = rootView;
        this.mAllItemCardView = mAllItemCardView;
        this.mCoursesDescriptionTextView = mCoursesDescriptionTextView;
        this.mMyCourseImageView = mMyCourseImageView;
        this.mTitleValueTextView = mTitleValueTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make fitting layout params; attaching is
        // done by hand below. When attachToParent is true, the parent must not be null, or addView
        // fails.
        View root = inflater.inflate(R.layout.item_my_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCoursesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        @SuppressLint("ResourceType") MaterialCardView mAllItemCardView = (MaterialCardView) rootView;

        int id;
        missingId: {
            id = R.id.mCoursesDescriptionTextView;
            // findViewById searches the root's descendants, and the result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException.
            CustomMediumTextView mCoursesDescriptionTextView = rootView.findViewById(id);
            if (mCoursesDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.mMyCourseImageView;
            ImageView mMyCourseImageView = rootView.findViewById(id);
            if (mMyCourseImageView == null) {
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

            return new ItemMyCoursesBinding((MaterialCardView) rootView, mAllItemCardView,
                    mCoursesDescriptionTextView, mMyCourseImageView, mTitleValueTextView, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
