/*
 * A LinearLayoutManager whose smooth scrolling moves the target item to the middle of the
 * RecyclerView, not merely into view. For each request, smoothScrollToPosition builds a fresh
 * CenterSmoothScroller and passes it to startSmoothScroll. The scroller's calculateDtToFit gives
 * the offset from the item's center to the visible area's center, and calculateSpeedPerPixel sets
 * how long each pixel of travel takes.
 */
package com.bribelor.base.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }

    public static final class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, scaled by screen density: at 400 dpi each pixel takes 0.25
            // ms.
            return 100f / displayMetrics.densityDpi;
        }

        // Distance that moves the view's center onto the box's center.
        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored. Example: a box from 0 to 1000 and a view from 100 to 300
            // give 500 − 200 = 300, so the view moves 300 px toward the end and its center lands
            // on 500.
            int halfBox = (boxEnd - boxStart) / 2;
            int delta = (boxStart + halfBox) - ((viewEnd - viewStart) / 2 + viewStart);
            return delta;
        }

    }

}
