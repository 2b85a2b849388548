/*
 * Keeps a WpTabLayout's indicator and selected tab in step with a ViewPager. While pages scroll,
 * the indicator slides between the centers of the two neighbouring tab views in proportion to the
 * scroll offset. When a page is selected, the layout's selected position and the adapter's
 * selection are updated and the tab list scrolls to that tab.
 */
package com.bribelor.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WpTabLayout tabLayout;

    public TabPageChangeListener(WpTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final WpTabLayout tabLayout = this.tabLayout;
        // Pages beyond the last title have no tab to follow and are ignored.
        if (position > tabLayout.adapter.titles.size() - 1) {
            return;
        }
        // The last tab has no right neighbour to interpolate toward, so the layout places the
        // indicator at the selection itself.
        if(position==tabLayout.adapter.titles.size()-1){
            tabLayout.scrollIndicatorToSelected();
            return;
        }
        final LinearLayoutManager layoutManager = tabLayout.layoutManager;
        final View preView = layoutManager.findViewByPosition(position);
        final View currentView = layoutManager.findViewByPosition(position + 1);
        // Tabs scrolled off screen have no view, so the indicator is left where it is.
        if (preView == null || currentView == null) {
            return;
        }
        final View indicatorView = tabLayout.indicatorView;
        final int indicatorWidth = indicatorView.getMeasuredWidth();
        // Centers the indicator under a tab: tab left 100, width 80 and indicator 20 give 100 + 40
        // - 10 = 130; with the next edge at 210 and offset 0.5 the indicator sits at 170.
        final int preEdge = preView.getLeft() + preView.getMeasuredWidth() / 2 - indicatorWidth / 2;
        final int currentEdge =
                currentView.getLeft() + currentView.getMeasuredWidth() / 2 - indicatorWidth / 2;
        indicatorView.setTranslationX(preEdge + positionOffset * (currentEdge - preEdge));
    }

    @Override
    public void onPageSelected(int position) {
        final WpTabLayout tabLayout = this.tabLayout;
        // An already-selected page changes nothing and triggers no scroll.
        if (tabLayout.adapter.selectIndex == position) {
            return;
        }
        tabLayout.selectedPosition = position;
        tabLayout.adapter.setSelectIndex(position);
        tabLayout.recyclerView.smoothScrollToPosition(position);
    }
}
