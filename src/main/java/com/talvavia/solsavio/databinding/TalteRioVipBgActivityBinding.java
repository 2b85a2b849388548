/*
 * Binds a screen layout, a LinearLayout with an action bar and a ListView, to typed fields. bind
 * resolves the action bar and then the list by ID, and throws, naming the missing ID, if either
 * lookup returns null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalteRioVipBgActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseWpActionBar actionBar;

    /**
     * Cast to ListView in bind, so the view with ID vr_bg_grid must be a ListView.
     */
    @NonNull
    public final ListView vrBgGrid;

    private TalteRioVipBgActivityBinding(@NonNull LinearLayout rootView,
            @NonNull BaseWpActionBar actionBar, @NonNull ListView vrBgGrid) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.vrBgGrid = vrBgGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioVipBgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioVipBgActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the app's own R class, while the action bar ID below is read from
        // the imported one.
        View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.fix_room_vip_bg_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioVipBgActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_bar;
            BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.vr_bg_grid;
            ListView vrBgGrid = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (vrBgGrid == null) {
                break missingId;
            }

            return new TalteRioVipBgActivityBinding((LinearLayout) rootView, actionBar, vrBgGrid);
        }
        // Holds the ID that failed; if the action bar is missing, the list is never looked up and
        // the message names action_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
