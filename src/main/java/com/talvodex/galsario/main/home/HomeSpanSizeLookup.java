/*
 * Gives friend-recommendation items one span and all other items two, so with a two-span grid
 * recommendations sit two per row.
 */
package com.talvodex.galsario.main.home;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.home.game.HomeGameItem;

/**
 * 控制好友推荐卡片的 Span 大小。
 */
public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final TalvodexHomeGameView gameView;

    public HomeSpanSizeLookup(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final int getSpanSize(int position) {
        ArrayList items = gameView.adapter.items;
        // Positions beyond the adapter's item list get two spans instead of reading past its end.
        if (position >= items.size()) {
            return 2;
        }
        return ((HomeGameItem) items.get(position)).isFriendRecommend() ? 1 : 2;
    }
}
