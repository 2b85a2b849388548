/*
 * Keeps a WpTabLayoutNew's indicator and selected tab in step with a ViewPager2. During scrolling
 * the indicator's translation is interpolated between the centers of the current and next tab
 * views by the scroll offset. On page selection the layout's selected position and the adapter's
 * selection are updated and the tab list smooth-scrolls to the chosen tab.
 */
package com.bribelor.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerScrollCallback extends ViewPager2.OnPageChangeCallback {
    public final WpTabLayoutNew tabLayout;

    public ViewPagerScrollCallback(WpTabLayoutNew tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        WpTabLayoutNew tabLayout = this.tabLayout;
        // Positions past the last title are ignored; the last tab has no neighbour, so the layout
        // snaps the indicator via scrollIndicatorToSelected.
        if (position > tabLayout.adapter.titles.size() - 1) {
            return;
        }
        if (position == tabLayout.adapter.titles.size() - 1) {
            tabLayout.scrollIndicatorToSelected();
            return;
        }
        LinearLayoutManager layoutManager = tabLayout.layoutManager;
        View cur = layoutManager.findViewByPosition(position);
        View next = layoutManager.findViewByPosition(position + 1);
        // A tab view that is off screen is absent, so the indicator keeps its current translation.
        if (cur == null || next == null) {
            return;
        }
        View indicatorView = tabLayout.indicatorView;
        int measuredWidth = indicatorView.getMeasuredWidth();
        int left = cur.getLeft();
        int halfWidth = cur.getMeasuredWidth() / 2;
        int halfIndicator = measuredWidth / 2;
        // Left edge that centers the indicator on the current tab: left 0, width 120 and indicator
        // 40 give 0 + 60 - 20 = 40; with the next edge at 160 and offset 0.25 the translation is
        // 40 + 0.25 * 120 = 70.
        int w1 = (left + halfWidth) - halfIndicator;
        indicatorView.setTranslationX(w1 + (positionOffset * (((next.getLeft() + (next.getMeasuredWidth() / 2)) - halfIndicator) - w1)));
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        final WpTabLayoutNew tabLayout = this.tabLayout;
        // Selecting the page that is already selected leaves the state and scroll position
        // untouched.
        if (tabLayout.adapter.selectIndex == position) {
            return;
        }
        tabLayout.selectedPosition = position;
        tabLayout.adapter.setSelectIndex(position);
        tabLayout.recyclerView.smoothScrollToPosition(position);
    }
}
