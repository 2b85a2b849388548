/*
 * Gesture state shared by LinkTouchMethod and its LongPressTask. It holds the down position, slop,
 * handler and the flags that decide whether a release clicks a link.
 */
package widget.text;

import android.os.Handler;

public final class TouchState {

    public boolean moved;

    public boolean longPressed;

    public boolean cancelled;

    public int touchSlop;

    public Handler handler;

    public int downX;

    public int downY;

    public LongPressTask longPressTask;

    public OnLongPressListener listener;

    public interface OnLongPressListener {
        void onLongPress();
    }
}
