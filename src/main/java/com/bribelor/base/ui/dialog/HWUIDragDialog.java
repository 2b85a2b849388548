/*
 * Frame layout that turns a downward drag inside it into moving the view set with setControlView,
 * then snapping it back or sliding it out and calling onDragDismissed. It watches touches in
 * dispatchTouchEvent, so children still receive them. A gesture that starts inside a registered
 * RecyclerView that can still scroll up gets no drag.
 */
package com.bribelor.base.ui.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HWUIDragDialog extends FrameLayout {
    public float limitSpeed = 3.0f; // 3折叠速度
    public float touchStartY;
    public long touchStartTime;
    public View controlView; // 被控制的对象

    public boolean dragging = false;
    public boolean dragAllowed = true;
    public boolean ignoreRecyclerScroll = false;
    /**
     * Starts empty, so with no lists registered every gesture may drag.
     */
    public RecyclerView[] recyclerViews = new RecyclerView[0];
    public boolean canDrag = true;

    public HWUIDragDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 设置折叠速度
     */
    public void setLimitSpeed(float limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    /**
     * 设置要控制的那个View：对这个View进行动画操作
     */
    public void setControlView(View controlView) {
        this.controlView = controlView;
    }

    /**
     * 设置列表的View，可以设置多个（所有设置的View都不能滑动时才有效，否则会失效）
     */
    public void setRecyclerView(RecyclerView... targetViews) {
        // Varargs: calling with no views leaves an empty array, and null entries are skipped
        // during the hit test.
        this.recyclerViews = targetViews;
        this.ignoreRecyclerScroll = false;
    }

    /**
     * 设置是否能拖拽
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // With dragging switched off, every event goes straight to the children untouched.
        if (!this.canDrag) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = ev.getRawY();
                touchStartTime = System.currentTimeMillis();
                dragging = false;
                // 重置拦截操作 true-允许拖拽
                dragAllowed = true;
                // 求出来的是自定义view的top的距离 和被点击的有点关系
                for (View targetView : recyclerViews) {
                    // Hit test in screen coordinates: the list's on-screen origin plus its
                    // measured size gives its rectangle, which is compared with the raw touch
                    // point.
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    if (targetView == null) continue;
                    int[] locs = new int[2];
                    targetView.getLocationOnScreen(locs);
                    int x1 = locs[0];
                    int y1 = locs[1];
                    int x2 = x1 + targetView.getMeasuredWidth();
                    int y2 = y1 + targetView.getMeasuredHeight();

                    boolean isInView = rawY >= y1 && rawY <= y2 && rawX >= x1 && rawX <= x2;

                    if (isInView) {
                        //判断列表的滑动开关是否开启,如果开启，则拦截事件
                        if (ignoreRecyclerScroll || targetView.canScrollVertically(-1)) {
                            // Inside a list that is not at its top, or when list scrolling is set
                            // to win, the list keeps this gesture and dragging stays off until the
                            // next down.
                            dragAllowed = false;
                            return super.dispatchTouchEvent(ev);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragAllowed) {
                    float moveY = ev.getRawY() - touchStartY;
                    if (moveY < 0) moveY = 0;
                    controlView.setTranslationY(moveY);
                    // dragging becomes true only once the panel has actually moved down; the move
                    // is still dispatched to the children either way.
                    dragging = moveY > 0;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (dragAllowed) {
                    float moveY = ev.getRawY() - touchStartY;
                    if (moveY < 0) moveY = 0;
                    // Pixels per millisecond since the down event, so a fast flick can dismiss
                    // even a short drag. Example: with a height of 900, a move of 100 in 20 ms
                    // gives a speed of 5, above the limit of 3, so the panel slides out by 800.
                    float speed = (moveY / (System.currentTimeMillis() - touchStartTime));
                    controlView.setTranslationY(moveY);
                    if (controlView != null) {
                        if (moveY < controlView.getMeasuredHeight() / 3.0f && speed < limitSpeed) {
                            // 返回顶部
                            float backMoveY = -moveY;
                            if (controlView != null) {
                                controlView.animate()
                                        .setDuration(300)
                                        .translationYBy(backMoveY)
                                        .setListener(new HWUIDragStartListener(this, false));
                            }
                        } else {
                            // 滑出屏幕并关闭
                            float toBottomMoveY = controlView.getMeasuredHeight() - moveY;
                            if (controlView != null) {
                                controlView.animate()
                                        .setDuration(300)
                                        .translationYBy(toBottomMoveY)
                                        .setListener(new HWUIDragStartListener(this, true));
                            }
                        }
                    }
                    // A drag that moved the panel should not also click the child under the
                    // finger, so the release is sent on as a cancel.
                    if (dragging) {
                        // 此时Cancel 这次点击事件
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        return super.dispatchTouchEvent(ev);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public abstract void onDragDismissed();
}
