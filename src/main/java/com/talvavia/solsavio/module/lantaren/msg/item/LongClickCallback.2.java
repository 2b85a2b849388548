package com.talvavia.solsavio.module.lantaren.msg.item;

import app.lantaren.msg.MessageLongClickListener;

import widget.text.TouchState;

/**
 * Adapts a TouchState long press to MessageLongClickListener, passing a null view. A null listener
 * is ignored.
 */
public final class LongClickCallback implements TouchState.OnLongPressListener {

    public final MessageLongClickListener clickListener;

    public LongClickCallback(MessageLongClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLongPress() {
        if(clickListener != null) {
            clickListener.onLongClick(null);
        }
    }
}
