/*
 * Touch listener that lets a view be pulled downward by scrolling it to negative offsets. It
 * consumes every event, tracks the last finger y, and undoes any upward scroll at once. On
 * ACTION_UP it asks the ScrollCallback whether to keep the offset.
 */
package com.bribelor.base.util;

import android.view.MotionEvent;
import android.view.View;

public final class OverscrollResetTouchListener implements View.OnTouchListener {
    public final ViewUtil.ScrollCallback callback;
    public float lastY, deltaY;

    public OverscrollResetTouchListener(ViewUtil.ScrollCallback callback) {
        this.callback = callback;
        lastY = 0;
        deltaY = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Moving from y 100 to 130 gives deltaY 30 and scrollBy(0, -30), which shifts the
                // content down.
                deltaY = y - lastY;
                v.scrollBy(0, (int) (-deltaY));
                this.lastY = y;
                // 只允许下拉，向上滚动时复位
                if (v.getScrollY() > 0) {
                    v.scrollTo(0, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only the last move's delta reaches the callback, and returning false snaps the
                // view back to zero.
                if (!callback.onRelease(deltaY)) {
                    v.scrollTo(0, 0);
                }
                return true;
        }
        return true;
    }
}
