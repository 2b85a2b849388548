package wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a fling on the wheel into a Scroller fling; plain scrolls are handled by the wheel's own
 * touch code.
 */
public final class ScrollerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelScroller wheelScroller;

    public ScrollerGestureListener(WheelScroller wheelScroller) {
        this.wheelScroller = wheelScroller;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelScroller s = wheelScroller;
        s.lastScrollY = 0;
        s.scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
        s.setNextMessage(WheelScroller.MESSAGE_SCROLL);
        s.scrollListener.wheelView.isScrolling = true;
        return true;
    }
}
