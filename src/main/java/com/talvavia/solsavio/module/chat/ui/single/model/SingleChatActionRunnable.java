/*
 * Runnable whose int type selects the action on its target. Type 0 refreshes a ChatListModel's
 * messages, type 1 clicks a VipMainActivity's more view, and any other type does nothing. The
 * target must be of the class matching the type, or the cast fails when the runnable runs.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import com.talvavia.solsavio.module.vip.main.VipMainActivity;

public final class SingleChatActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SingleChatActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChatListModel) obj).refreshMessages(false);
                return;
            case 1:
                ((VipMainActivity) obj).moreView.performClick();
                return;
            default:
                return;
        }
    }
}
