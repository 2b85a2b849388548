/*
 * Avatar rank list on BaseRankView whose RankAdapter carries the current LabelStyle as presenter.
 * The theme may be set before or after createAdapter runs, and whichever runs second copies it
 * into the adapter.
 */
package com.talvavia.module.rank.view.avatar;

import android.content.Context;

import app.rank6.RankAdapter;
import app.callbacks.ListBinder;
import app.rank5.RankCallback;

import com.talvavia.module.rank.view.base.BaseRankView;

import app.rankdata.RankSelfInfo;

import ranklabel.LabelStyle;

/**
 * 头像排行榜视图
 *
 */
public class AvatarRankView extends BaseRankView<RankSelfInfo> {
    public RankAdapter themeDelegate;
    public LabelStyle theme;

    @Override
    public final ListBinder createAdapter() {
        RankAdapter list = new RankAdapter();
        themeDelegate = list;
        // A theme set before the adapter existed is copied in here.
        if (theme != null) {
            themeDelegate.presenter = theme;
        }
        return list;
    }

    public void setTheme(LabelStyle theme) {
        this.theme = theme;
        // Before createAdapter runs this is null, and the stored theme is applied when the adapter
        // is created.
        if (themeDelegate != null) {
            themeDelegate.presenter = theme;
        }
    }

    public AvatarRankView(Context context, int rankType, RankCallback rankCallback) {
        super(context, rankType, rankCallback);
    }

    /**
     * Rebinds the rows so they take the current theme.
     */
    public void refreshTheme() {
        // Rebinds every row so each reads the presenter just set.
        adapter.notifyDataSetChanged();
    }

}
