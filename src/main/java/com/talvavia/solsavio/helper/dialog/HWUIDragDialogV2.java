/*
 * Abstract frame that can be dragged downward as a whole and, on release, either springs back or
 * slides away. dispatchTouchEvent records the down point and time, moves the view by the downward
 * distance while the finger moves, and on up or cancel passes distance and speed to settle. settle
 * animates for 300 ms and tells DragDismissAnimListener whether the view is leaving. A touch that
 * starts on recyclerView while that list can still scroll up does not drag, so the list keeps its
 * own scrolling.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

import app.dialog6.DragDismissAnimListener;

import pellavia.DragTouchListener;

public abstract class HWUIDragDialogV2 extends FrameLayout {
    public static final int defaultValue = 0;

    /**
     * 松手后，如果速度小于limitSpeed并且滑动距离小于1/3视图高度，则自动滑回顶部；否则自动滑倒消失
     */

    public float limitSpeed = 3;
    /**
     * Raw screen y is used because the view's own coordinates shift as it is translated.
     */
    public float downY;
    public RecyclerView recyclerView;//需要设置，用于判断事件拦截
    public View controlView;//拖拽容器的控制，如果有则只检测设置的代理容器的手势，否则就是整体拖拽
    public boolean canDrag = true;

    /**
     * True once a move has gone below the down point; it decides whether the release is swallowed.
     */
    public boolean dragging = false;
    public long downTime;
    public boolean dragEnabled = true;

    public final HWUIDragDialogV2 dragView = this;

    public abstract void onDragDismissed();

    public HWUIDragDialogV2(@NonNull Context context) {
        super(context);
    }

    /**
     * Example with height 900 and limitSpeed 3: scrolled 200 at 1 px/ms passes both tests (200 <
     * 300, 1 < 3) and animates by -200 back to rest; scrolled 400 fails the distance test and
     * animates by 500 to 900, fully off the bottom; scrolled 100 at 5 px/ms also leaves.
     */
    public final void settle(float scrolledY, float speed) {
        View dragView = this.dragView;
        if (dragView == null) {
            return;
        }

        if (scrolledY < (dragView.getMeasuredHeight() / 3f) && speed < limitSpeed) {
            //滑回顶部
            float deltaY = 0 - scrolledY;
            if (dragView != null) {
                dragView.animate().setDuration(300).translationYBy(deltaY).setListener(new DragDismissAnimListener(this, false));
            }
        } else {
            //消失
            float deltaY = dragView.getMeasuredHeight() - scrolledY;
            if (dragView != null) {
                dragView.animate().setDuration(300).translationYBy(deltaY).setListener(new DragDismissAnimListener(this, true));
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (!canDrag) {
            return super.dispatchTouchEvent(ev);
        }
        // getAction without a mask, so pointer-down and pointer-up events of further fingers match
        // none of these cases and pass straight through.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downTime = System.currentTimeMillis();
                dragging = false;
                dragEnabled = true;
                if (ScreenUtils.isPointInView(ev.getRawX(), ev.getRawY(), recyclerView) && recyclerView.canScrollVertically(-1)) {
                    dragEnabled = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    float deltaY = ev.getRawY() - downY;
                    // Upward motion is clamped to 0 so the view never rises above its resting
                    // place.
                    deltaY = deltaY < 0 ? 0 : deltaY;
                    dragView.setTranslationY(deltaY);
                    dragging = deltaY > 0;
                    if (dragging) {
                        // Turning the event into a cancel before it reaches super makes children
                        // drop their press or scroll once a drag starts.
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragEnabled) {
                    float deltaY = ev.getRawY() - downY;
                    deltaY = deltaY < 0 ? 0 : deltaY;
                    // Pixels per millisecond since the down event; 600 px in 200 ms gives 3, which
                    // is not below the default limit, so the view leaves.
                    float speed = deltaY / (System.currentTimeMillis() - downTime);
                    dragView.setTranslationY(deltaY);
                    settle(deltaY, speed);
                    // Consuming the release after a real drag keeps children from seeing it as a
                    // click.
                    if (dragging) {
                        return true;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setLimitSpeed(float limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public void setControlView(View controlView) {
        // Whole-view dragging is switched off and gestures come only from the control view through
        // DragTouchListener.
        canDrag = false;
        this.controlView = controlView;
        this.controlView.setOnTouchListener(new DragTouchListener(this, 1));
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

}
