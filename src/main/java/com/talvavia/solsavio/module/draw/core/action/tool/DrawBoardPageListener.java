/*
 * Keeps the page indicator of a DrawBoardChooseView in step with its ViewPager by marking the
 * selected page; scroll-state and scroll-offset events are ignored.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import androidx.viewpager.widget.ViewPager;

public final class DrawBoardPageListener implements ViewPager.OnPageChangeListener {
    public final DrawBoardChooseView chooseView;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int offsetPixels) {
    }

    public DrawBoardPageListener(DrawBoardChooseView drawBoardChooseView) {
        this.chooseView = drawBoardChooseView;
    }

    @Override
    public final void onPageSelected(int i) {
        this.chooseView.indicatorView.setCurrent(i);
    }
}
