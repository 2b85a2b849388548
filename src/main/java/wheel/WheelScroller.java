package wheel;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.widget.Scroller;

import com.bribelor.widget.wheelview.WheelScrollListener;

/**
 * Drives a wheel's scrolling: flings and animated scrolls run on the Scroller, and the handler
 * passes each step to the scroll listener (message 0), then lines the wheel up on an item
 * (message 1).
 */
public final class WheelScroller {

    public static final int MESSAGE_SCROLL = 0;
    public static final int MESSAGE_JUSTIFY = 1;
    /** Duration of an animated scroll, in ms. */
    private static final int SCROLLING_DURATION = 400;

    public Context context;
    public Handler handler;
    public GestureDetector gestureDetector;
    public Scroller scroller;
    public WheelScrollListener scrollListener;
    public float lastTouchY;
    public int lastScrollY;

    /**
     * Scrolls the wheel by distance pixels with an animation.
     */
    public void scroll(int distance) {
        scroller.forceFinished(true);
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, distance, SCROLLING_DURATION);
        setNextMessage(MESSAGE_SCROLL);
        scrollListener.wheelView.isScrolling = true;
    }

    public void setNextMessage(int message) {
        handler.removeMessages(MESSAGE_SCROLL);
        handler.removeMessages(MESSAGE_JUSTIFY);
        handler.sendEmptyMessage(message);
    }
}
