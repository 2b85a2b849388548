/*
 * Binds the cocos_game_tier_share layout into one object holding twelve child references, one of
 * them a nested BrinoLiaMainContentLayBinding for the star_change subtree. inflate loads the
 * layout and hands its root to bind, which walks the required ids in a fixed order and builds the
 * nested binding as soon as star_change is found. The first id that cannot be found is named in a
 * NullPointerException, and no partly bound object is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.ui.iv.ImagePlaceHolderFilterView;
import com.talvodex.galsario.ru.R;

public final class ZalvoVoTierShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final ConstraintLayout bg2;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ImagePlaceHolderFilterView light;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final WPUIText name;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final WPUIText season;
    /**
     * starChange is a binding, not a view: it wraps the star_change view as bound by
     * BrinoLiaMainContentLayBinding.bind.
     */
    @NonNull
    public final BrinoLiaMainContentLayBinding starChange;
    @NonNull
    public final LinearLayout starLayout;
    @NonNull
    public final ImageView starSvga;
    @NonNull
    public final WPUIText titleTv;

    private ZalvoVoTierShareBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bg,
            @NonNull ConstraintLayout bg2,
            @NonNull ImageFilterView imageFilterView,
            @NonNull ImagePlaceHolderFilterView light,
            @NonNull LinearLayout linearLayout3,
            @NonNull WPUIText name,
            @NonNull ImageView qrCode,
            @NonNull WPUIText season,
            @NonNull BrinoLiaMainContentLayBinding starChange,
            @NonNull LinearLayout starLayout,
            @NonNull ImageView starSvga,
            @NonNull WPUIText titleTv
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg2 = bg2;
        this.imageFilterView = imageFilterView;
        this.light = light;
        this.linearLayout3 = linearLayout3;
        this.name = name;
        this.qrCode = qrCode;
        this.season = season;
        this.starChange = starChange;
        this.starLayout = starLayout;
        this.starSvga = starSvga;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZalvoVoTierShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZalvoVoTierShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout resource is cocos_game_tier_share. The parent only supplies layout params,
        // and when attachToParent is true the root is added by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.cocos_game_tier_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZalvoVoTierShareBinding bind(@NonNull View rootView) {
        // viewIdBg always holds the id currently being searched, so the error path after the
        // nested checks can name whichever lookup failed.
        int viewIdBg = R.id.bg;
        // Local names are shifted by one: bg2 holds the R.id.bg view and bg3 the R.id.bg2 view,
        // and they land in the bg and bg2 fields respectively.
        ConstraintLayout bg2 = ViewBindings.findChildViewById(rootView, viewIdBg);
        ImagePlaceHolderFilterView light = null;
        if (bg2 != null) {
            viewIdBg = R.id.bg2;
            ConstraintLayout bg3 = ViewBindings.findChildViewById(rootView, viewIdBg);
            if (bg3 != null) {
                viewIdBg = R.id.imageFilterView;
                ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, viewIdBg);
                if (imageFilterView != null) {
                    // The light id comes from com.appsflyer.R, so the layout's light view must
                    // carry that id value for the lookup to succeed.
                    viewIdBg = com.appsflyer.R.id.light;
                    light = ViewBindings.findChildViewById(rootView, viewIdBg);
                    if (light != null) {
                        viewIdBg = R.id.linearLayout3;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, viewIdBg);
                        if (linearLayout3 != null) {
                            viewIdBg = R.id.name;
                            WPUIText name = ViewBindings.findChildViewById(rootView, viewIdBg);
                            if (name != null) {
                                viewIdBg = R.id.qr_code;
                                ImageView qrCode = ViewBindings.findChildViewById(rootView, viewIdBg);
                                if (qrCode != null) {
                                    viewIdBg = R.id.season;
                                    WPUIText season = ViewBindings.findChildViewById(rootView, viewIdBg);
                                    if (season != null) {
                                        viewIdBg = R.id.star_change;
                                        // star_change is fetched as a plain View and wrapped by
                                        // BrinoLiaMainContentLayBinding.bind. Anything that bind
                                        // throws propagates out of this method, with its own
                                        // message.
                                        View starChange = ViewBindings.findChildViewById(rootView, viewIdBg);
                                        if (starChange != null) {
                                            // The nested bind runs before star_layout, star_svga
                                            // and title_tv are searched; if it throws, those three
                                            // are never looked up.
                                            BrinoLiaMainContentLayBinding binding = BrinoLiaMainContentLayBinding.bind(starChange);
                                            viewIdBg = R.id.star_layout;
                                            LinearLayout starLayout = ViewBindings.findChildViewById(rootView, viewIdBg);
                                            if (starLayout != null) {
                                                viewIdBg = R.id.star_svga;
                                                ImageView starSvga = ViewBindings.findChildViewById(rootView, viewIdBg);
                                                if (starSvga != null) {
                                                    viewIdBg = R.id.title_tv;
                                                    WPUIText titleTv = ViewBindings.findChildViewById(rootView, viewIdBg);
                                                    if (titleTv != null) {
                                                        // Arguments follow the field order, with the nested
                                                        // binding in the starChange slot. The cast to
                                                        // ConstraintLayout throws ClassCastException for any
                                                        // other root type.
                                                        return new ZalvoVoTierShareBinding((ConstraintLayout) rootView, bg2, bg3, imageFilterView, light, linearLayout3, name, qrCode, season, binding, starLayout, starSvga, titleTv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through season exists but star_change is absent, viewIdBg is
        // R.id.star_change and the message names that resource. An exception thrown inside the
        // nested bind skips this line.
        String missingId = rootView.getResources().getResourceName(viewIdBg);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
