/*
 * Binds the cocos_tiers_rank_extra_tier layout, which has a LinearLayout root and four required
 * children. inflate loads the layout and hands the root to bind. bind looks the children up in a
 * fixed order and returns a binding only when every one is found, otherwise throwing with the
 * first missing id.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class CocosTiersRankExtraTierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageFilterView divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final WPUIText level;
    @NonNull
    public final WPUIText starNum;

    private CocosTiersRankExtraTierBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageFilterView divider,
            @NonNull ImageView icon,
            @NonNull WPUIText level,
            @NonNull WPUIText starNum
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.level = level;
        this.starNum = starNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CocosTiersRankExtraTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CocosTiersRankExtraTierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; when attachToParent is true the root is added by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cocos_tiers_rank_extra_tier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CocosTiersRankExtraTierBinding bind(@NonNull View rootView) {
        // viewIdBg tracks the id of the current lookup, and each nested check advances it before
        // searching, so on failure it names the first child that was not found.
        int viewIdBg = R.id.divider;
        ImageFilterView divider = ViewBindings.findChildViewById(rootView, viewIdBg);
        ImageView icon = null;
        if (divider != null) {
            // The icon id is taken from com.appsflyer.R rather than the app's R class, so the
            // layout's icon view must carry that id value.
            viewIdBg = com.appsflyer.R.id.icon;
            icon = ViewBindings.findChildViewById(rootView, viewIdBg);
            if (icon != null) {
                viewIdBg = R.id.level;
                WPUIText level = ViewBindings.findChildViewById(rootView, viewIdBg);
                if (level != null) {
                    viewIdBg = R.id.star_num;
                    WPUIText starNum = ViewBindings.findChildViewById(rootView, viewIdBg);
                    if (starNum != null) {
                        // The root is cast to LinearLayout; another root type throws
                        // ClassCastException.
                        return new CocosTiersRankExtraTierBinding((LinearLayout) rootView, divider, icon, level,
                                starNum);
                    }
                }
            }
        }
        // Example: divider and icon present but level absent leaves viewIdBg at R.id.level, and
        // the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(viewIdBg);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
