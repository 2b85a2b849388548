/*
 * Gives typed access to the views of the token_item_view layout, whose root must be a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the new root to bind.
 * bind can also be called directly on a root inflated elsewhere. It finds each required child by
 * id, casts it to its expected type and passes them all to the private constructor. The root
 * itself doubles as rootLay, and once built the binding holds fixed references and does no further
 * lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TokenItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView coinTv;

    @NonNull
    public final LinearLayout priceLay;

    /**
     * Same object as the root returned by getRoot, since bind casts rootView itself rather than
     * searching for a child with this id.
     */
    @NonNull
    public final ConstraintLayout rootLay;

    @NonNull
    public final ImageView tokenIv;

    @NonNull
    public final TextView tokenName;

    @NonNull
    public final TextView waitingTv;

    private TokenItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinTv,
            @NonNull LinearLayout priceLay, @NonNull ConstraintLayout rootLay,
            @NonNull ImageView tokenIv, @NonNull TextView tokenName, @NonNull TextView waitingTv) {
        this.rootView = rootView;
        this.coinTv = coinTv;
        this.priceLay = priceLay;
        this.rootLay = rootLay;
        this.tokenIv = tokenIv;
        this.tokenName = tokenName;
        this.waitingTv = waitingTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TokenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TokenItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach: parent, when given, only supplies layout
        // params, and the addView below does the attaching. A true flag with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.token_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TokenItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.coin_tv;
            TextView coinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinTv == null) {
                break missingId;
            }

            id = R.id.price_lay;
            LinearLayout priceLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLay == null) {
                break missingId;
            }

            // This cast runs before token_iv is looked up, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when later children are missing.
            ConstraintLayout rootLay = (ConstraintLayout) rootView;

            id = R.id.token_iv;
            ImageView tokenIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tokenIv == null) {
                break missingId;
            }

            id = R.id.token_name;
            TextView tokenName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tokenName == null) {
                break missingId;
            }

            id = R.id.waiting_tv;
            TextView waitingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingTv == null) {
                break missingId;
            }

            return new TokenItemViewBinding((ConstraintLayout) rootView, coinTv, priceLay, rootLay,
                tokenIv, tokenName, waitingTv);
        }
        // Turns the first missing id into its resource name; for example, a layout with coin_tv
        // but no price_lay reports the name of R.id.price_lay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
