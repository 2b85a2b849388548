package com.talvavia.solsavio.module.talterio;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

import app.chat.cache.BaseChatPresenter;
import app.chat2.BaseChatService;

public final class MsgRefreshListener implements BaseChatService.MsgListCallback {
    public final ChatRoomView presenter;

    public MsgRefreshListener(ChatRoomView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMsgsLoaded(ArrayList<ChatMsg> arrayList) {
        BaseChatPresenter chatPresenter = presenter;
        chatPresenter.view.refreshMsgs(chatPresenter.service.getMsgs());
        chatPresenter.view.scrollToPosition(0);
    }
}
