package com.google.firebase.messaging;

import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.WpTabLayoutNew;

/**
 * WpTabLayoutNew's tab-click hand-off, the adapter's listener that TabClickListener2 calls after the
 * adapter has selected the tapped tab. A new tab works as WpTabLayout's own hand-off does: the
 * strip scrolls to it, the pager turns to it (the indicator moves instead when there is no pager)
 * and the select listener hears onTabSelected. A tap on the tab already selected is reported as
 * onTabReselected.
 */
public final class s_2 {
    public final WpTabLayoutNew layout;

    public s_2(WpTabLayoutNew layout) {
        this.layout = layout;
    }

    public final void b(int position) {
        WpTabLayoutNew layout = this.layout;
        WpTabLayoutNew.TabSelectListener listener = layout.tabSelectListener;
        if (layout.selectedPosition == position) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        layout.recyclerView.smoothScrollToPosition(position);
        // Read back from the adapter, which TabClickListener2 has already moved to this tab.
        layout.selectedPosition = layout.adapter.getSelectIndex();
        ViewPager2 viewPager = layout.viewPager;
        if (viewPager != null) {
            if (viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position);
            }
        } else {
            layout.scrollIndicatorToSelected();
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}
