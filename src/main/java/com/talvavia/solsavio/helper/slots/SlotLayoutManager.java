/*
 * A vertical, reversed linear layout manager whose smooth scrolls are always run by a
 * SlotSmoothScroller built from the current item height and scroll time. Each
 * smoothScrollToPosition call builds a new scroller, so the setters affect the next scroll only.
 */
package com.talvavia.solsavio.helper.slots;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SlotLayoutManager extends LinearLayoutManager {
    /**
     * Pixel height per item used to work out the scroll distance; defaults to 100, with a 5000 ms
     * scroll.
     */
    private int itemHeight = 100;
    private int scrollTime = 5000;

    public SlotLayoutManager(Context context) {
        // Reversed, so position 0 sits at the bottom and higher positions lie above it.
        super(context, LinearLayoutManager.VERTICAL, true);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new SlotSmoothScroller(itemHeight, scrollTime);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
