/*
 * Binds the item_teacher_list layout, whose root is a ConstraintLayout, to seven typed child
 * views: two CustomMediumTextView texts, an AppCompatImageView and four further ImageView
 * children. The inflate overloads inflate the layout and pass its root to bind. bind looks the
 * children up in a fixed order and throws at the first one that is absent. Only after every lookup
 * succeeds is the root cast to ConstraintLayout and the holder built, so the root's type is
 * checked last.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class ItemTeacherListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomMediumTextView mCertificateTextView;

    @NonNull
    public final ImageView mFaceBookTeacher;

    @NonNull
    public final ImageView mInstagramInTeacher;

    @NonNull
    public final ImageView mLinkedInTeacher;

    /**
     * Typed as AppCompatImageView, while the other image fields are plain ImageView.
     */
    @NonNull
    public final AppCompatImageView mTeacherImageView;

    @NonNull
    public final CustomMediumTextView mTeacherNameTextView;

    @NonNull
    public final ImageView mTwitterTeacher;

    private ItemTeacherListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomMediumTextView mCertificateTextView,
            @NonNull ImageView mFaceBookTeacher, @NonNull ImageView mInstagramInTeacher,
            @NonNull ImageView mLinkedInTeacher, @NonNull AppCompatImageView mTeacherImageView,
            @NonNull CustomMediumTextView mTeacherNameTextView,
            @NonNull ImageView mTwitterTeacher) {
        this.rootView = rootView;
        this.mCertificateTextView = mCertificateTextView;
        this.mFaceBookTeacher = mFaceBookTeacher;
        this.mInstagramInTeacher = mInstagramInTeacher;
        this.mLinkedInTeacher = mLinkedInTeacher;
        this.mTeacherImageView = mTeacherImageView;
        this.mTeacherNameTextView = mTeacherNameTextView;
        this.mTwitterTeacher = mTwitterTeacher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater. The root comes back detached and is added
        // below only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeacherListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups follow field order, so when several children are missing, the error names the
        // earliest; for example, with mCertificateTextView and mTeacherNameTextView both absent,
        // mCertificateTextView is reported.
        missingId: {
            id = R.id.mCertificateTextView;
            CustomMediumTextView mCertificateTextView = rootView.findViewById(id);
            if (mCertificateTextView == null) {
                break missingId;
            }

            id = R.id.mFaceBookTeacher;
            ImageView mFaceBookTeacher = rootView.findViewById(id);
            if (mFaceBookTeacher == null) {
                break missingId;
            }

            id = R.id.mInstagramInTeacher;
            ImageView mInstagramInTeacher = rootView.findViewById(id);
            if (mInstagramInTeacher == null) {
                break missingId;
            }

            id = R.id.mLinkedInTeacher;
            ImageView mLinkedInTeacher = rootView.findViewById(id);
            if (mLinkedInTeacher == null) {
                break missingId;
            }

            id = R.id.mTeacherImageView;
            // The result is cast to AppCompatImageView on assignment, so a view under this id that
            // is not an AppCompatImageView throws ClassCastException here.
            AppCompatImageView mTeacherImageView = rootView.findViewById(id);
            if (mTeacherImageView == null) {
                break missingId;
            }

            id = R.id.mTeacherNameTextView;
            CustomMediumTextView mTeacherNameTextView = rootView.findViewById(id);
            if (mTeacherNameTextView == null) {
                break missingId;
            }

            id = R.id.mTwitterTeacher;
            ImageView mTwitterTeacher = rootView.findViewById(id);
            if (mTwitterTeacher == null) {
                break missingId;
            }

            // Reached only when all seven children exist; a root that is not a ConstraintLayout
            // fails with ClassCastException here.
            return new ItemTeacherListBinding((ConstraintLayout) rootView, mCertificateTextView,
                    mFaceBookTeacher, mInstagramInTeacher, mLinkedInTeacher, mTeacherImageView,
                    mTeacherNameTextView, mTwitterTeacher);
        }
        // id keeps the value of the failed lookup and is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
