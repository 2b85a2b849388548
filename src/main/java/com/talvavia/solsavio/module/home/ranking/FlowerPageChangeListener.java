/*
 * Keeps the flower ranking tab indicator in step with the pager. Each page selection moves the
 * indicator to the same index, while scroll events are ignored.
 */
package com.talvavia.solsavio.module.home.ranking;

import androidx.viewpager.widget.ViewPager;

public final class FlowerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FlowerRankView view;

    public FlowerPageChangeListener(FlowerRankView view) {
        this.view = view;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageSelected(int arg0) {
        this.view.tabIndicator.updateSelection(arg0);
    }
}
