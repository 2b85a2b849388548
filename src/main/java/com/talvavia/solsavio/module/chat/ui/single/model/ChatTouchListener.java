/*
 * Tells the send view model whenever the chat list is pressed (0), dragged (2) or has a gesture
 * cancelled (3). It returns false so the touch is not consumed and the list still scrolls
 * normally.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import android.view.MotionEvent;
import android.view.View;

public final class ChatTouchListener implements View.OnTouchListener {
    public final ChatListModel model;

    public ChatTouchListener(ChatListModel chatListModel) {
        this.model = chatListModel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2 || motionEvent.getAction() == 3) {
            this.model.getSendViewModel().onListTouched();
        }
        return false;
    }
}
