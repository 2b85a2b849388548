/*
 * Frame layout that lets the user drag a control view downward to dismiss, by watching each touch
 * in dispatchTouchEvent. A down event records position and time and decides whether dragging is
 * allowed. Move events make the view follow the finger, downward only. Up or cancel uses distance
 * and speed to either slide the view back or slide it out, with HwDragDismissListener told which
 * one. Subclasses must set the control and recycler views before touches arrive.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

import app.dialog7.HwDragDismissListener;

public abstract class HWUIDragDialog extends FrameLayout {
    public float downY;
    public long downTime;
    public float limitSpeed = 3.0f;
    public View controlView;
    public RecyclerView recyclerView;
    public boolean dragged = false;
    public boolean allowDrag = true;
    public boolean canDrag = true;

    public HWUIDragDialog(@NonNull final Context context) {
        super(context);
    }

    public abstract void dismiss();

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // With dragging off, every touch is handled as normal.
        if (!this.canDrag) {
            return super.dispatchTouchEvent(motionEvent);
        }
        switch (motionEvent.getAction()) {
            // Action codes: 0 down, 1 up, 2 move, 3 cancel.
            case 1:
            case 3: {
                if (this.allowDrag) {
                    final float rawY = motionEvent.getRawY();
                    float n = rawY - this.downY;
                    if (rawY - this.downY < 0.0f) {
                        n = 0.0f;
                    }
                    // Speed is in pixels per millisecond. For example, 600 px in 150 ms gives 4.0,
                    // which is above the default limit of 3.0.
                    final float n2 = n / (System.currentTimeMillis() - this.downTime);
                    this.controlView.setTranslationY(n);
                    if (this.controlView != null) {
                        // Returns to rest only when the drag is shorter than a third of the view's
                        // height and slower than the limit. For a 900 px view, a 200 px drag at
                        // speed 1.0 slides back, while a 400 px drag slides out by the remaining
                        // 500 px.
                        if (n < this.controlView.getMeasuredHeight() / 3.0f && n2 < this.limitSpeed) {
                            this.controlView.animate().setDuration(300L).translationYBy(-n).setListener(new HwDragDismissListener(this, false));
                        }
                        else {
                            this.controlView.animate().setDuration(300L).translationYBy(this.controlView.getMeasuredHeight() - n).setListener(new HwDragDismissListener(this, true));
                        }
                    }
                    // A real drag consumes the up event, so children never receive it and no click
                    // fires.
                    if (this.dragged) {
                        return true;
                    }
                    break;
                }
                break;
            }
            case 2: {
                if (this.allowDrag) {
                    final float rawY2 = motionEvent.getRawY();
                    float translationY = rawY2 - this.downY;
                    if (rawY2 - this.downY < 0.0f) {
                        translationY = 0.0f;
                    }
                    this.controlView.setTranslationY(translationY);
                    this.dragged = (translationY > 0.0f);
                }
                return super.dispatchTouchEvent(motionEvent);
            }
            case 0: {
                this.downY = motionEvent.getRawY();
                this.downTime = System.currentTimeMillis();
                this.dragged = false;
                this.allowDrag = true;
                // A touch inside a list that can still scroll up leaves the whole gesture to the
                // list.
                if (ScreenUtils.isPointInView(motionEvent.getRawX(), motionEvent.getRawY(), this.recyclerView) && this.recyclerView.canScrollVertically(-1)) {
                    this.allowDrag = false;
                    return super.dispatchTouchEvent(motionEvent);
                }
                break;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void setControlView(final View controlView) {
        this.controlView = controlView;
    }

    public void setRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setLimitSpeed(final float limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public void setCanDrag(final boolean canDrag) {
        this.canDrag = canDrag;
    }
}
