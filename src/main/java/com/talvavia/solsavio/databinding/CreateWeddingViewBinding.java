/*
 * Holds references to the seven required views of the create_wedding_view layout, which has a
 * LinearLayout root. The inflate overloads inflate that layout and pass it to bind. bind looks the
 * views up in field order, storing each id before its search so a failure can name the missing
 * resource. A binding is built only when all seven views are present, and the root stays reachable
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CreateWeddingViewBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView createInvitationDotIv;

    @NonNull
    public final LinearLayout createInvitationLay;

    @NonNull
    public final TextView createInvitationTv;

    @NonNull
    public final LinearLayout dressLay;

    @NonNull
    public final TextView dressTv;

    @NonNull
    public final LinearLayout timeLay;

    @NonNull
    public final TextView timeTv;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Each field is
     * then fixed for the binding's lifetime.
     */
    private CreateWeddingViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView createInvitationDotIv,
            @NonNull LinearLayout createInvitationLay, @NonNull TextView createInvitationTv,
            @NonNull LinearLayout dressLay, @NonNull TextView dressTv,
            @NonNull LinearLayout timeLay, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.createInvitationDotIv = createInvitationDotIv;
        this.createInvitationLay = createInvitationLay;
        this.createInvitationTv = createInvitationTv;
        this.dressLay = dressLay;
        this.dressTv = dressTv;
        this.timeLay = timeLay;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateWeddingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned detached, and its own layout_ attributes are not
        // applied until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateWeddingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.create_wedding_view, parent, false);
        // parent must be non-null whenever attachToParent is true. Otherwise addView throws before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateWeddingViewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block means the view for the current id was missing. The block itself
        // ends in a return, so success never reaches the error lines.
        missingId: {
            id = R.id.create_invitation_dot_iv;
            ImageView createInvitationDotIv = ViewBindings.findChildViewById(rootView, id);
            if (createInvitationDotIv == null) {
                break missingId;
            }

            id = R.id.create_invitation_lay;
            LinearLayout createInvitationLay = ViewBindings.findChildViewById(rootView, id);
            if (createInvitationLay == null) {
                break missingId;
            }

            id = R.id.create_invitation_tv;
            TextView createInvitationTv = ViewBindings.findChildViewById(rootView, id);
            if (createInvitationTv == null) {
                break missingId;
            }

            id = R.id.dress_lay;
            LinearLayout dressLay = ViewBindings.findChildViewById(rootView, id);
            if (dressLay == null) {
                break missingId;
            }

            id = R.id.dress_tv;
            TextView dressTv = ViewBindings.findChildViewById(rootView, id);
            if (dressTv == null) {
                break missingId;
            }

            id = R.id.time_lay;
            LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
            if (timeLay == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new CreateWeddingViewBinding((LinearLayout) rootView, createInvitationDotIv,
                    createInvitationLay, createInvitationTv, dressLay, dressTv, timeLay, timeTv);
        }
        // id names the first failed lookup. For example, if dress_tv is absent,
        // create_invitation_dot_iv through dress_lay were found, the message names dress_tv, and
        // time_lay and time_tv are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
