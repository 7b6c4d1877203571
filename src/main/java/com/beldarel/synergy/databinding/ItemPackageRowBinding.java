/*
 * Binds the item_package_row layout to six typed views: five CustomMediumTextView children and one
 * ImageView. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child by id, stops at the first one that is absent and throws with its name; otherwise it
 * casts the root to MaterialCardView and builds the holder. There is no separate field for the
 * root card, so getRoot is the only way to reach it.
 */
package com.beldarel.synergy.databinding;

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

public final class ItemPackageRowBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CustomMediumTextView mNewPricePackageTextView;

    @NonNull
    public final CustomMediumTextView mNewPricePackageValueTextView;

    @NonNull
    public final CustomMediumTextView mOldPricePackageTextView;

    @NonNull
    public final CustomMediumTextView mOldPricePackageValueTextView;

    @NonNull
    public final ImageView mPackageImageView;

    @NonNull
    public final CustomMediumTextView mTitlePackageTextView;

    private ItemPackageRowBinding(@NonNull MaterialCardView rootView,
            @NonNull CustomMediumTextView mNewPricePackageTextView,
            @NonNull CustomMediumTextView mNewPricePackageValueTextView,
            @NonNull CustomMediumTextView mOldPricePackageTextView,
            @NonNull CustomMediumTextView mOldPricePackageValueTextView,
            @NonNull ImageView mPackageImageView,
            @NonNull CustomMediumTextView mTitlePackageTextView) {
        this.rootView = rootView;
        this.mNewPricePackageTextView = mNewPricePackageTextView;
        this.mNewPricePackageValueTextView = mNewPricePackageValueTextView;
        this.mOldPricePackageTextView = mOldPricePackageTextView;
        this.mOldPricePackageValueTextView = mOldPricePackageValueTextView;
        this.mPackageImageView = mPackageImageView;
        this.mTitlePackageTextView = mTitlePackageTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is always inflated detached and
        // added below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_package_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageRowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // The six lookups run in declaration order, so when several children are missing, the
        // first in this order is reported; for example, mNewPricePackageTextView is named before
        // mTitlePackageTextView.
        missingId: {
            id = R.id.mNewPricePackageTextView;
            CustomMediumTextView mNewPricePackageTextView = rootView.findViewById(id);
            if (mNewPricePackageTextView == null) {
                break missingId;
            }

            id = R.id.mNewPricePackageValueTextView;
            CustomMediumTextView mNewPricePackageValueTextView = rootView.findViewById(id);
            if (mNewPricePackageValueTextView == null) {
                break missingId;
            }

            id = R.id.mOldPricePackageTextView;
            CustomMediumTextView mOldPricePackageTextView = rootView.findViewById(id);
            if (mOldPricePackageTextView == null) {
                break missingId;
            }

            id = R.id.mOldPricePackageValueTextView;
            CustomMediumTextView mOldPricePackageValueTextView = rootView.findViewById(id);
            if (mOldPricePackageValueTextView == null) {
                break missingId;
            }

            id = R.id.mPackageImageView;
            ImageView mPackageImageView = rootView.findViewById(id);
            if (mPackageImageView == null) {
                break missingId;
            }

            id = R.id.mTitlePackageTextView;
            CustomMediumTextView mTitlePackageTextView = rootView.findViewById(id);
            if (mTitlePackageTextView == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A root that is not a
            // MaterialCardView is therefore reported as a missing id if some child is absent, and
            // as ClassCastException otherwise.
            return new ItemPackageRowBinding((MaterialCardView) rootView, mNewPricePackageTextView,
                    mNewPricePackageValueTextView, mOldPricePackageTextView,
                    mOldPricePackageValueTextView, mPackageImageView, mTitlePackageTextView);
        }
        // Reached only by a break, with id left at the value of the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
