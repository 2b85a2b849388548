/*
 * Copies each scroll state of an EmoticonPageView's list into its PageAdapter and schedules the
 * page's scrollIdleRunner when dragging starts and after scrolling stops.
 */
package com.talvavia.galsario.emotion.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener extends RecyclerView.OnScrollListener {

    public final EmoticonPageView pageView;

    public PageScrollListener(EmoticonPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        EmoticonPageView pageView1 = pageView;
        EmoticonPageView.PageAdapter adapter = pageView1.adapter;
        // Any state other than settling or dragging is stored as idle.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            adapter.scrollState = RecyclerView.SCROLL_STATE_SETTLING;
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            adapter.scrollState = RecyclerView.SCROLL_STATE_DRAGGING;
        } else {
            adapter.scrollState = RecyclerView.SCROLL_STATE_IDLE;
        }
        // Dragging posts the runner at once; idle cancels any pending post and posts again after
        // 56 ms. A drag, fling and stop therefore run it at drag start and 56 ms after the stop,
        // while settling posts nothing.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            pageView1.handler.post(pageView1.scrollIdleRunner);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            pageView1.handler.removeCallbacks(pageView1.scrollIdleRunner);
            pageView1.handler.postDelayed(pageView1.scrollIdleRunner, 56);
        }
    }
}
