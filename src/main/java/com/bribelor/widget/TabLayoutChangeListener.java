/*
 * Each time the observed view is laid out again, passes it to the TabView's updateAnchorBounds,
 * but only while that view is visible; invisible or gone views leave the anchor bounds as they
 * were.
 */
package com.bribelor.widget;

import android.view.View;

public final class TabLayoutChangeListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabView tabView;
    public final View view;

    public TabLayoutChangeListener(TabLayout.TabView tabView, View view) {
        this.tabView = tabView;
        this.view = view;
    }

    @Override
    public void onLayoutChange(
            View sender, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final View view = this.view;
        if (view.getVisibility() == View.VISIBLE) {
            final int defaultValue = TabLayout.TabView.defaultValue;
            tabView.updateAnchorBounds(view);
        }
    }
}
