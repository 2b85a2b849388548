/*
 * Gesture listener that turns a fling on a WheelView into scrolling driven by a repeating timer
 * task.
 */
package app.wheel3;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import ui.wheel.WheelFlingTask;

/**
 * 滚轮手势
 */
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                 float velocityY) {
        WheelView wv = wheelView;
        // Any running scroll timer is cancelled and cleared first, so only one task drives the
        // wheel at a time.
        if (wv.scrollTimer != null) {
            wv.scrollTimer.cancel();
            wv.scrollTimer = null;
        }
        wv.scrollTimer = new CancellableTimer();
        // The new WheelFlingTask starts immediately and repeats every 5 ms, using the vertical
        // fling velocity.
        wv.scrollTimer.schedule(new WheelFlingTask(wv, velocityY), 0, 5);
        // Returning true consumes the fling gesture.
        return true;
    }
}
