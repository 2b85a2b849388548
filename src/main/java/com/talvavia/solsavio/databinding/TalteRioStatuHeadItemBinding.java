/*
 * Binds a head item layout, a RelativeLayout with an ImageView and two TextViews, to typed fields.
 * bind resolves head_iv, nick_name and ready_iv in that order and returns a binding only if all
 * three exist. Otherwise it throws with the name of the first absent ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalteRioStatuHeadItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView nickName;

    /**
     * Typed as a TextView; the view with ID ready_iv must be a TextView or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView readyIv;

    private TalteRioStatuHeadItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
            @NonNull TextView nickName, @NonNull TextView readyIv) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.nickName = nickName;
        this.readyIv = readyIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioStatuHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioStatuHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return this root, not the parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fix_room_statu_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioStatuHeadItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.head_iv;
            ImageView headIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.ready_iv;
            TextView readyIv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (readyIv == null) {
                break missingId;
            }

            return new TalteRioStatuHeadItemBinding((RelativeLayout) rootView, headIv, nickName,
                    readyIv);
        }
        // Reached only by a break. For example, with head_iv and nick_name present but ready_iv
        // absent, id is R.id.ready_iv and that resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
