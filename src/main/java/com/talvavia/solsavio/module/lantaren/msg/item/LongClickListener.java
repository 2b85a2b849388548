/*
 * Adapts a long-press callback from the touch-state widget to a message long-click listener,
 * forwarding each press to onLongClick with a null argument.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import app.lantaren.msg.MessageLongClickListener;
import widget.text.TouchState;

public final class LongClickListener implements TouchState.OnLongPressListener {

    private final MessageLongClickListener messageListener;

    public LongClickListener(MessageLongClickListener messageListener) {
        this.messageListener = messageListener;
    }

    @Override
    public final void onLongPress() {
        this.messageListener.onLongClick(null);
    }
}
