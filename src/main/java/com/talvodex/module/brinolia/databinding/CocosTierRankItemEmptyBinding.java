/*
 * Binds the cocos_tier_rank_item_empty layout, whose only required child is the empty view;
 * inflate loads the layout and bind checks for that child.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.talvodex.galsario.ru.R;

public final class CocosTierRankItemEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HWUIEmptyView empty;

    private CocosTierRankItemEmptyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull HWUIEmptyView empty
    ) {
        this.rootView = rootView;
        this.empty = empty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CocosTierRankItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CocosTierRankItemEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attachment, when requested, is done by
        // addView so the returned binding wraps the inflated root, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.cocos_tier_rank_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CocosTierRankItemEmptyBinding bind(@NonNull View rootView) {
        // A missing empty view raises a NullPointerException whose message carries the resource
        // name of R.id.empty; a root that is not a ConstraintLayout fails the cast below instead.
        HWUIEmptyView empty = ViewBindings.findChildViewById(rootView, R.id.empty);
        if (empty == null) {
            String missingId = rootView.getResources().getResourceName(R.id.empty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CocosTierRankItemEmptyBinding((ConstraintLayout) rootView, empty);
    }
}
