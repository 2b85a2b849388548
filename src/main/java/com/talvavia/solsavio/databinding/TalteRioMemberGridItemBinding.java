/*
 * Binds the views of a member grid item layout, rooted in a RelativeLayout, to typed fields: four
 * TextViews and one CustomCircleImageView. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and builds the binding only when all five are found. Once built,
 * the binding is immutable and holds no other state.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class TalteRioMemberGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView applyMemberIcon;

    @NonNull
    public final TextView groupGamingTx;

    @NonNull
    public final TextView groupOwnerTx;

    @NonNull
    public final CustomCircleImageView userImv;

    @NonNull
    public final TextView userName;

    /**
     * Private so that bind is the only way to build one; by the time it runs, every argument has
     * already been checked for null.
     */
    private TalteRioMemberGridItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView applyMemberIcon, @NonNull TextView groupGamingTx,
            @NonNull TextView groupOwnerTx, @NonNull CustomCircleImageView userImv,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.applyMemberIcon = applyMemberIcon;
        this.groupGamingTx = groupGamingTx;
        this.groupOwnerTx = groupOwnerTx;
        this.userImv = userImv;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioMemberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and has no container to resolve its
        // layout_ attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the item's own root rather than
        // the parent. Attaching is then done by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fix_room_member_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioMemberGridItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup returns null the block is left
        // with this still set, so the error names exactly the missing view.
        int id;
        missingId: {
            id = R.id.apply_member_icon;
            TextView applyMemberIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (applyMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_gaming_tx;
            TextView groupGamingTx = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupGamingTx == null) {
                break missingId;
            }

            id = R.id.group_owner_tx;
            TextView groupOwnerTx = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerTx == null) {
                break missingId;
            }

            id = R.id.user_imv;
            CustomCircleImageView userImv = (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImv == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the inflated or supplied root is a
            // RelativeLayout.
            return new TalteRioMemberGridItemBinding((RelativeLayout) rootView, applyMemberIcon,
                    groupGamingTx, groupOwnerTx, userImv, userName);
        }
        // For example, if group_owner_tx is absent, the first two lookups succeed, id still holds
        // R.id.group_owner_tx, and the avatar and name lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
