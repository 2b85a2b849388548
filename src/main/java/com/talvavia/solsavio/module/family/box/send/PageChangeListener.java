/*
 * Moves the dot indicator to whichever page the ViewPager selects. Scroll progress and scroll
 * state changes are ignored, so the dot jumps only when a page becomes selected rather than
 * following the finger.
 */
package com.talvavia.solsavio.module.family.box.send;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final DotIndicator indicator;

    public PageChangeListener(DotIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        indicator.updateSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
