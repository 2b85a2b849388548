/*
 * Bridges a TouchState long press to a standard View long-click listener and hands it the stored
 * view.
 */
package app.text.links;

import android.view.View;

import widget.text.TouchState;

public final class LongClickDispatcher implements TouchState.OnLongPressListener {
    public final View.OnLongClickListener listener;
    public final View view;

    public LongClickDispatcher(View.OnLongClickListener onLongClickListener, View view) {
        this.listener = onLongClickListener;
        this.view = view;
    }

    @Override
    public final void onLongPress() {
        View.OnLongClickListener onLongClickListener = this.listener;
        // A null listener turns the long press into a no-op, and the boolean returned by
        // onLongClick is ignored.
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(this.view);
        }
    }
}
