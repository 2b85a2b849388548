/*
 * Reacts to shop tab changes. Selecting a tab restyles its TabViewHolder tag as selected, calls
 * RedDotManager.markReadAndReport with 1 and the tab position, asks the fragment to refresh tab
 * visibility and stores the index in its view model. Unselecting restores the unselected style,
 * and reselecting does nothing.
 */
package com.talvavia.solsavio.module.shop;

import com.google.android.material.tabs.TabLayout;
import com.pelvelor.http.callback.EmptyDataCallback;

import app.reddot.RedDotManager;

public final class ShopTabListener implements TabLayout.OnTabSelectedListener {
    public final ShopFragment shopFragment;

    public ShopTabListener(ShopFragment shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Object tag = tab.getTag();
        // Tabs without a TabViewHolder tag skip restyling but still run the red-dot report, the
        // refresh and the index update.
        if (tag instanceof ShopFragment.TabViewHolder) {
            ShopFragment.TabViewHolder holder = (ShopFragment.TabViewHolder)  tag;
            holder.applyStyle(true);
        }
        RedDotManager.INSTANCE.markReadAndReport(1, tab.getPosition(), new EmptyDataCallback("shopview"));
        shopFragment.refreshTabVisibility();
        shopFragment.viewModel.setTabIndex(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Object tag = tab.getTag();
        if (tag instanceof ShopFragment.TabViewHolder) {
            ShopFragment.TabViewHolder holder = (ShopFragment.TabViewHolder)  tag;
            holder.applyStyle(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
