/*
 * Holds a fragment and an adapter position so a smooth scroll can run later as a Runnable; the
 * recycler view is fetched from the fragment only when run is called.
 */
package com.talvavia.solsavio.module.shop;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {
    public final ShopFragment2 owner;
    public final int position;

    public ScrollToPositionTask(ShopFragment2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        ShopFragment2 shopFrag = this.owner;
        int pos = this.position;
        RecyclerView recyclerView = shopFrag.getRecyclerView();
        recyclerView.smoothScrollToPosition(pos);
    }
}
