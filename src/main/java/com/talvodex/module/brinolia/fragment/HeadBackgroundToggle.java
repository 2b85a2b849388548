/*
 * Callback that, given a Boolean, reloads a rank user's head image and then sets the background of
 * a separate ImageView. The head view, model, image view and colour string are fixed at
 * construction, so every call draws from the same model; the Boolean only decides whether the
 * background is cleared or painted with a parsed colour.
 */
package com.talvodex.module.brinolia.fragment;

import android.widget.ImageView;

import app.dispatch.CocosResourceHelper;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.module.brinolia.viewmodel.RankUser;
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadBackgroundToggle implements Function1 {

    public final DecorHeadImgView headView;

    public final UserTiersRankInfo model;

    public final ImageView backgroundView;

    public final String fallbackColor;

    public HeadBackgroundToggle(DecorHeadImgView decorHeadImgView, UserTiersRankInfo userTiersRankInfo, ImageView imageView, String str) {
        this.headView = decorHeadImgView;
        this.model = userTiersRankInfo;
        this.backgroundView = imageView;
        this.fallbackColor = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument, and any non-Boolean argument
        // throws ClassCastException.
        boolean it = (Boolean) obj;
        DecorHeadImgView decorHeadImgView = this.headView;
        RankUser rankUser = this.model.getUser();
        // The user is fetched from the model on every call rather than at construction, so the uid
        // and head URL are whatever the model returns at that moment.
        decorHeadImgView.showUserHeadWithDecorationCache(rankUser.getUid(), rankUser.getHeadImgUrl());
        ImageView imageView = this.backgroundView;
        // true removes the background drawable; false replaces it with the colour parsed from
        // fallbackColor, with -1 passed alongside it to parseColorOr.
        if (it) {
            imageView.setBackground(null);
        } else {
            imageView.setBackgroundColor(CocosResourceHelper.parseColorOr(-1, this.fallbackColor));
        }
        return Unit.INSTANCE;
    }
}
