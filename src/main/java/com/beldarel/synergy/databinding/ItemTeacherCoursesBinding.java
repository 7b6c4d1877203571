/*
 * Binds the item_teacher_courses layout to typed fields for a card item holding an image, two
 * CustomMediumTextView children and a plain View. The inflate overloads produce the layout and
 * call bind. bind casts the root to MaterialCardView, looks up the four children in a fixed order
 * and builds the holder, or throws naming the first id it could not find. mAllItemCardView and
 * rootView are the same card.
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

public final class ItemTeacherCoursesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The same view object that getRoot returns, not a child of it.
     */
    @NonNull
    public final MaterialCardView mAllItemCardView;

    @NonNull
    public final ImageView mTeacherCourseImageView;

    @NonNull
    public final CustomMediumTextView mTeacherNameTimeTextView;

    @NonNull
    public final CustomMediumTextView mTitleValueTextView;

    @NonNull
    public final View view;

    private ItemTeacherCoursesBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mAllItemCardView, @NonNull ImageView mTeacherCourseImageView,
            @NonNull CustomMediumTextView mTeacherNameTimeTextView,
            @NonNull CustomMediumTextView mTitleValueTextView, @NonNull View view) {
        this.rootView = rootView;
        this.mAllItemCardView = mAllItemCardView;
        this.mTeacherCourseImageView = mTeacherCourseImageView;
        this.mTeacherNameTimeTextView = mTeacherNameTimeTextView;
        this.mTitleValueTextView = mTitleValueTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeacherCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeacherCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params only. When attachToParent is true, the
        // root is added by hand, and the parent must be non-null.
        View root = inflater.inflate(R.layout.item_teacher_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeacherCoursesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        @SuppressLint("ResourceType") MaterialCardView mAllItemCardView = (MaterialCardView) rootView;

        int id;
        // The order sets which id the error names: if both text views are missing,
        // mTeacherNameTimeTextView is reported, not mTitleValueTextView.
        missingId: {
            id = R.id.mTeacherCourseImageView;
            ImageView mTeacherCourseImageView = rootView.findViewById(id);
            if (mTeacherCourseImageView == null) {
                break missingId;
            }

            id = R.id.mTeacherNameTimeTextView;
            // The found view is cast to CustomMediumTextView on assignment, so a view of another
            // class under this id throws ClassCastException.
            CustomMediumTextView mTeacherNameTimeTextView = rootView.findViewById(id);
            if (mTeacherNameTimeTextView == null) {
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

            return new ItemTeacherCoursesBinding((MaterialCardView) rootView, mAllItemCardView,
                    mTeacherCourseImageView, mTeacherNameTimeTextView, mTitleValueTextView, view);
        }
        // Only reachable through a break; getResourceName gives the full name of the failing id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
