/*
 * Keeps the RankRoomView indicator in step with its ViewPager: each newly selected page position
 * is passed to indicator.updateSelection, and scroll events are ignored.
 */
package com.talvavia.solsavio.module.home.ranking;

import androidx.viewpager.widget.ViewPager;

public final class RankRoomPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RankRoomView roomView;

    public RankRoomPageChangeListener(RankRoomView roomView) {
        this.roomView = roomView;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        roomView.indicator.updateSelection(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
