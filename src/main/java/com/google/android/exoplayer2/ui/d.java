package com.google.android.exoplayer2.ui;

import callback3.IndexListener;

import com.talvavia.solsavio.module.home.ranking.LoveRankView;

/**
 * The love rank page's tab indicator listener: a selected tab shows its page, as the flower and
 * room rank pages' indicators do (LoveRankPageChangeListener moves the indicator on swipe). The
 * name's other roles (the emoticon page's image download and the room fans reply) are left out
 * here.
 */
public final class d implements IndexListener {
    public final LoveRankView view;

    public d(LoveRankView view) {
        this.view = view;
    }

    @Override
    public final void onSelected(int index) {
        view.viewPager.setCurrentItem(index);
    }
}
