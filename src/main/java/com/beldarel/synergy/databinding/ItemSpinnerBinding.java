/*
 * Binds the item_spinner layout, a LinearLayout root with one required TextView child. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds the text view and throws with
 * the id name if it is absent; otherwise it casts the root and builds the holder.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldarel.synergy.R;

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mSpinnerTextView;

    private ItemSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mSpinnerTextView) {
        this.rootView = rootView;
        this.mSpinnerTextView = mSpinnerTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached. attachToParent only decides whether addView runs,
        // and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.mSpinnerTextView;
            TextView mSpinnerTextView = rootView.findViewById(id);
            if (mSpinnerTextView == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the lookup, so a root of another type throws
            // ClassCastException only when the child exists.
            return new ItemSpinnerBinding((LinearLayout) rootView, mSpinnerTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
