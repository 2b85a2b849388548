/*
 * Binds a ready-view layout rooted in a RelativeLayout to its four TextView fields. Both inflate
 * overloads funnel into bind, which checks each child ID in order. It either constructs the
 * binding with all four views or throws, naming the first one missing.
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

public final class TalteRioReadyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView applyTv;

    @NonNull
    public final TextView gamerNumTv;

    @NonNull
    public final TextView readyTv;

    @NonNull
    public final TextView returnTv;

    /**
     * Only bind calls this, after each view has been found, so the fields are never null.
     */
    private TalteRioReadyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTv,
            @NonNull TextView gamerNumTv, @NonNull TextView readyTv, @NonNull TextView returnTv) {
        this.rootView = rootView;
        this.applyTv = applyTv;
        this.gamerNumTv = gamerNumTv;
        this.readyTv = readyTv;
        this.returnTv = returnTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root's layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioReadyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater use it for the root's
        // layout params yet still return the root itself. Adding the root to the parent is left to
        // the next step.
        View root = inflater.inflate(R.layout.fix_room_ready_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioReadyViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on a break it holds the ID that failed.
        int id;
        missingId: {
            id = R.id.apply_tv;
            TextView applyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (applyTv == null) {
                break missingId;
            }

            id = R.id.gamer_num_tv;
            TextView gamerNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gamerNumTv == null) {
                break missingId;
            }

            id = R.id.ready_tv;
            TextView readyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (readyTv == null) {
                break missingId;
            }

            id = R.id.return_tv;
            TextView returnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (returnTv == null) {
                break missingId;
            }

            return new TalteRioReadyViewBinding((RelativeLayout) rootView, applyTv, gamerNumTv,
                    readyTv, returnTv);
        }
        // For instance, if ready_tv is missing, apply_tv and gamer_num_tv were found, id equals
        // R.id.ready_tv, and return_tv is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
