package wheel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bribelor.widget.wheelview.WheelView;

/**
 * Steps a running scroll: each message moves the wheel by what the Scroller advanced. When a
 * scroll ends the wheel is lined up on the nearest item; when that ends the wheel stops.
 */
public final class ScrollerHandler extends Handler {

    /** A scroll closer than this to its end is finished at once. */
    private static final int MIN_DELTA_FOR_SCROLLING = 1;

    public final WheelScroller wheelScroller;

    public ScrollerHandler(WheelScroller wheelScroller) {
        super(Looper.getMainLooper());
        this.wheelScroller = wheelScroller;
    }

    @Override
    public void handleMessage(Message msg) {
        WheelScroller s = wheelScroller;
        s.scroller.computeScrollOffset();
        int currY = s.scroller.getCurrY();
        int delta = s.lastScrollY - currY;
        s.lastScrollY = currY;
        if (delta != 0) {
            s.scrollListener.onScrollDelta(delta);
        }
        if (Math.abs(currY - s.scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
            s.scroller.forceFinished(true);
        }
        if (!s.scroller.isFinished()) {
            sendEmptyMessage(msg.what);
        } else if (msg.what == WheelScroller.MESSAGE_SCROLL) {
            // Line up on an item: scroll back the part of an item left over.
            WheelView wheelView = s.scrollListener.wheelView;
            if (Math.abs(wheelView.scrollOffset) > MIN_DELTA_FOR_SCROLLING) {
                s.scroll(wheelView.scrollOffset);
            } else {
                s.setNextMessage(WheelScroller.MESSAGE_JUSTIFY);
            }
        } else {
            s.scrollListener.wheelView.isScrolling = false;
            s.scrollListener.wheelView.invalidate();
        }
    }
}
