/*
 * Binds the cocos_game_tiers_rank_win_switch layout, whose LinearLayout root must contain a tab
 * layout with id tabs; inflate loads the layout and bind checks for it.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.tab.HWUITabLayout;
import com.talvodex.galsario.ru.R;

public final class ZalvoVoTiersRankWinSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HWUITabLayout tabs;

    private ZalvoVoTiersRankWinSwitchBinding(@NonNull LinearLayout rootView, @NonNull HWUITabLayout tabs) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZalvoVoTiersRankWinSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no parent layout
        // params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZalvoVoTiersRankWinSwitchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cocos_game_tiers_rank_win_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZalvoVoTiersRankWinSwitchBinding bind(@NonNull View rootView) {
        // A missing tabs view throws NullPointerException naming the R.id.tabs resource; the root
        // cast below throws ClassCastException if the root is not a LinearLayout.
        HWUITabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabs == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tabs);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ZalvoVoTiersRankWinSwitchBinding((LinearLayout) rootView, tabs);
    }
}
