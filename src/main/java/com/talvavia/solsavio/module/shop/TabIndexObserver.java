/*
 * Moves the shop fragment's goods pager to each new tab index from the view model. Reaching index
 * 0 also marks a red-dot node as read, reports it, and refreshes the tab red dots.
 */
package com.talvavia.solsavio.module.shop;

import androidx.lifecycle.Observer;

import com.pelvelor.http.callback.EmptyDataCallback;
import app.reddot.RedDotManager;

public final class TabIndexObserver implements Observer {
    public final ShopFragment fragment;

    @Override
    public void onChanged(Object o) {
        // A null value throws NullPointerException on unboxing.
        int position = (Integer) o;
        if (position == 0) {
            RedDotManager.INSTANCE.markReadAndReport(1, 0,
                    new EmptyDataCallback("shopview"));
            fragment.refreshTabVisibility();
        }
        // goodsPager is still null before the fragment's onViewCreated, so the jump is skipped
        // then; otherwise the pager switches pages without a smooth scroll.
        if (fragment.goodsPager != null) {
            fragment.goodsPager.setCurrentItem(position, false);
        }
    }

    public TabIndexObserver(ShopFragment fragment) {
        this.fragment = fragment;
    }

}
