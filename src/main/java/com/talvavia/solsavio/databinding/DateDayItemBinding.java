/*
 * Binds the date_day_item layout, whose RelativeLayout root is also exposed as a named field next
 * to two required TextViews. bind finds date_item_date_tx, takes the root itself for
 * dateItemRootLay without a search, and then finds date_item_tip_tx. A missing TextView ends in a
 * NullPointerException naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DateDayItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dateItemDateTx;

    /**
     * Refers to the same object as rootView and getRoot(), so any change made through one shows in
     * the others.
     */
    @NonNull
    public final RelativeLayout dateItemRootLay;

    @NonNull
    public final TextView dateItemTipTx;

    private DateDayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateItemDateTx,
            @NonNull RelativeLayout dateItemRootLay, @NonNull TextView dateItemTipTx) {
        this.rootView = rootView;
        this.dateItemDateTx = dateItemDateTx;
        this.dateItemRootLay = dateItemRootLay;
        this.dateItemTipTx = dateItemTipTx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateDayItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.date_item_date_tx;
            TextView dateItemDateTx = ViewBindings.findChildViewById(rootView, id);
            if (dateItemDateTx == null) {
                break missingId;
            }

            // The root view itself is the date_item_root_lay view
            RelativeLayout dateItemRootLay = (RelativeLayout) rootView;

            // The root cast above takes no part in the missing-id check. It can instead throw
            // ClassCastException if the root is not a RelativeLayout.
            id = R.id.date_item_tip_tx;
            TextView dateItemTipTx = ViewBindings.findChildViewById(rootView, id);
            if (dateItemTipTx == null) {
                break missingId;
            }

            return new DateDayItemBinding((RelativeLayout) rootView, dateItemDateTx,
                    dateItemRootLay, dateItemTipTx);
        }
        // id here is whichever TextView lookup failed. If date_item_tip_tx is absent, the message
        // names it, because date_item_date_tx was already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
