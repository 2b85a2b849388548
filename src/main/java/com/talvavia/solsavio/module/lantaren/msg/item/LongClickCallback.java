/*
 * Adapts a long-press event from TouchState to a MessageLongClickListener by calling
 * onLongClick(null). A null listener makes the callback do nothing, as when RoomMulGiftItem passes
 * null.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import widget.text.TouchState;

import app.lantaren.msg.MessageLongClickListener;

/**
 * 长按回调
 */
public final class LongClickCallback implements TouchState.OnLongPressListener {
    private final MessageLongClickListener longClickListener;

    public LongClickCallback(final MessageLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public final void onLongPress() {
        if (this.longClickListener != null) {
            // The listener always receives null rather than a view.
            this.longClickListener.onLongClick(null);
        }
    }
}
