package com.google.android.exoplayer2.ui;

import com.talvavia.solsavio.module.chat.gamemodel.InviteCardItem;

/**
 * A task posted to a view to run once it is laid out; kind picks what it does with target.
 * Kind 1: the invite card's inviter line got new text, and the card is laid out again to the
 * measured text.
 */
public final class u implements Runnable {
    public final Object target;
    public final int kind;

    public u(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((InviteCardItem) target).requestLayout();
        }
    }
}
