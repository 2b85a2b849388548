/*
 * Mirrors pager page changes onto the love ranking tab indicator. Selecting page n moves the dot
 * indicator to n, and scroll events are ignored.
 */
package com.talvavia.solsavio.module.home.ranking;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class LoveRankPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LoveRankView view;

    public LoveRankPageChangeListener(LoveRankView view) {
        this.view = view;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * The indicator changes only on selection, never while pages are dragged, because
     * onPageScrolled does nothing.
     */
    @Override
    public final void onPageSelected(int arg0) {
        LoveRankView view = this.view;
        DotIndicator indicator = view.tabIndicator;
        indicator.updateSelection(arg0);
    }
}
