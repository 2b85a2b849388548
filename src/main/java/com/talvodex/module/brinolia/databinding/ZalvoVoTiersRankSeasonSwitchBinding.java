/*
 * Binds the cocos_game_tiers_rank_season_switch layout, a LinearLayout root that must contain a
 * name text and two image views, next and pre. inflate loads the layout and passes the root to
 * bind, which requires all three children.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class ZalvoVoTiersRankSeasonSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WPUIText name;
    @NonNull
    public final AppCompatImageView next;
    @NonNull
    public final AppCompatImageView pre;

    private ZalvoVoTiersRankSeasonSwitchBinding(
            @NonNull LinearLayout rootView,
            @NonNull WPUIText name,
            @NonNull AppCompatImageView next,
            @NonNull AppCompatImageView pre
    ) {
        this.rootView = rootView;
        this.name = name;
        this.next = next;
        this.pre = pre;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZalvoVoTiersRankSeasonSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZalvoVoTiersRankSeasonSwitchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params; when attachToParent is true the root is added by
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.cocos_game_tiers_rank_season_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZalvoVoTiersRankSeasonSwitchBinding bind(@NonNull View rootView) {
        // Lookups run name, next, pre, and viewIdBg is updated before each, so the first missing
        // one decides the error message.
        int viewIdBg = R.id.name;
        WPUIText name = ViewBindings.findChildViewById(rootView, viewIdBg);
        AppCompatImageView next = null;
        if (name != null) {
            viewIdBg = R.id.next;
            next = ViewBindings.findChildViewById(rootView, viewIdBg);
            if (next != null) {
                viewIdBg = R.id.pre;
                AppCompatImageView pre = ViewBindings.findChildViewById(rootView, viewIdBg);
                if (pre != null) {
                    // Constructor arguments go in name, next, pre order; the LinearLayout cast
                    // throws ClassCastException for a different root type.
                    return new ZalvoVoTiersRankSeasonSwitchBinding((LinearLayout) rootView, name, next, pre);
                }
            }
        }
        // Example: name found and next missing leaves viewIdBg at R.id.next, so the message names
        // next and pre is never checked.
        String missingId = rootView.getResources().getResourceName(viewIdBg);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
