/*
 * Adds long-press detection to link clicking in a TextView. Each event first updates the shared
 * TouchState and the delayed LongPressTask on a main-looper handler. Then, for down and up, it
 * finds the ClickableSpan under the finger: down selects the span, and up clicks it unless a long
 * press already fired. Other events, and touches off a link, go to Touch.onTouchEvent.
 */
package widget.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import logging.ErrorReporter;

public final class LinkTouchMethod extends LinkMovementMethod {

    public final TouchState state;

    /**
     * Binding the handler to the main looper makes the long-press task run on the UI thread.
     * touchSlop is the system's scaled distance past which a drag counts as movement.
     */
    public LinkTouchMethod(Context context, TouchState.OnLongPressListener listener) {
        TouchState state = new TouchState();
        state.listener = listener;
        state.handler = new Handler(Looper.getMainLooper());
        state.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.state = state;
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        TouchState state = this.state;
        int action = event.getAction();
        Handler handler = state.handler;
        switch (action) {
            // Cancel only removes the pending long press; it does not clear any selection.
            case MotionEvent.ACTION_CANCEL:
                state.cancelled = true;
                LongPressTask longPressTask = state.longPressTask;
                if (longPressTask != null) {
                    handler.removeCallbacks(longPressTask);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // The task is created once and reused for every gesture. Resetting the flags keeps
                // a long press or movement from the last gesture out of this one.
                if (state.longPressTask == null) {
                    state.longPressTask = new LongPressTask(state);
                }
                state.longPressed = state.moved = state.cancelled = false;
                state.downX = (int) event.getRawX();
                state.downY = (int) event.getRawY();
                // If nothing removes it within 400 ms, LongPressTask sets longPressed and calls
                // the listener.
                handler.postDelayed(state.longPressTask, 400L);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are compared with the raw down position. For example, with
                // touchSlop 8, a 10 px horizontal move sets moved and removes the pending long
                // press.
                if (Math.abs(event.getRawX() - state.downX) > state.touchSlop || Math.abs(event.getRawY() - state.downY) > state.touchSlop) {
                    state.moved = true;
                    longPressTask = state.longPressTask;
                    if (longPressTask != null) {
                        handler.removeCallbacks(longPressTask);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap that neither moved nor was cancelled removes the pending task, so it
                // cannot fire after the finger lifts.
                if (!state.longPressed && !state.moved && !state.cancelled) {
                    longPressTask = state.longPressTask;
                    if (longPressTask != null) {
                        handler.removeCallbacks(longPressTask);
                    }
                }
                break;
        }
        int cur_x, cur_y;
        // The link lookup below uses view coordinates, not the raw ones used for long-press
        // tracking.
        action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            cur_x = (int) event.getX();
            cur_y = (int) event.getY();
            // Turns the touch point into layout coordinates by subtracting padding and adding
            // scroll. For example, x 50 with left padding 10 and scrollX 0 gives 40.
            cur_x -= widget.getTotalPaddingLeft();
            cur_y -= widget.getTotalPaddingTop();
            cur_x += widget.getScrollX();
            cur_y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(cur_y);
            int off = 0;
            // If the lookup throws, the error is reported and off stays 0, so spans at the start
            // of the text are tested instead.
            try {
                off = layout.getOffsetForHorizontal(line, (float) cur_x);
            } catch (Exception ignore) {
                ErrorReporter.report(ignore);
            }
            // An empty range at off returns the spans covering that offset, and only the first one
            // is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // A long press that has fired suppresses the click, so one gesture never
                    // triggers both.
                    if (!state.longPressed) {
                        link[0].onClick(widget);
                    }
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                // Returning true consumes the event, so it is not passed on to Touch.onTouchEvent.
                return true;
            } else {
                // Touching outside any link clears the selection before the event falls through to
                // Touch.
                Selection.removeSelection(buffer);
            }
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
