/*
 * Finishes a history load started from TalteRioMsgCallback by giving the presenter's view the
 * store's whole message list and moving the selection to position 0.
 */
package com.talvavia.solsavio.module.talterio;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

import app.chat.cache.BaseChatPresenter;
import app.chat2.BaseChatService;

public final class MsgRefreshListener implements BaseChatService.MsgListCallback {
    public final TalteRioPresenter presenter;

    public MsgRefreshListener(TalteRioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMsgsLoaded(ArrayList<ChatMsg> arrayList) {
        // The list argument is ignored; the view is always given chatStore.getMsgList().
        BaseChatPresenter chatPresenter = presenter;
        chatPresenter.view.setMessages(chatPresenter.chatStore.getMsgList());
        chatPresenter.view.setSelection(0);
    }
}
