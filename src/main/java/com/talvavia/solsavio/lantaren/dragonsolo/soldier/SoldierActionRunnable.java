/*
 * Runs one of two deferred actions picked by type, casting target and owner to the classes that
 * action needs. Type 0 removes a soldier detail view from the choose dialog's soldier layout. Any
 * other type, for a message with status 1 only, updates the chat and refreshes the message list.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier;

import android.view.View;

import com.talvavia.solsavio.model.entity.WPMessage;

import app.chat.manager.ChatManager;
import chat.SingleChatPresenter;

public final class SoldierActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object owner;

    public SoldierActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                View child = (SoldierDetailView) obj;
                // Cancelling first stops any running animation on the view before it leaves the
                // layout.
                child.animate().cancel();
                ((SoldierChooseDialog) obj2).binding.soldierLay.removeView(child);
                return;
            default:
                WPMessage msg = (WPMessage) obj;
                if (msg.getStatus() == 1) {
                    ChatManager.getInstance().updateChat(2, msg.getMid(), msg.getTime(), "");
                    ((SingleChatPresenter) obj2).refreshMessageList();
                    return;
                }
                return;
        }
    }
}
