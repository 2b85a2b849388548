/*
 * Reports the vertical scroll offset to one optional listener each time the scroll view computes
 * its scroll. This happens during drawing, so the same value can be delivered repeatedly.
 */
package com.bribelor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public ScrollListener scrollListener;

    @Override
    public final void computeScroll() {
        super.computeScroll();
        if (scrollListener != null) {
            scrollListener.onScroll(getScrollY());
        }
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any previous listener; null stops the reports.
     */
    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface ScrollListener {
        void onScroll(int scrollY);
    }
}
