/*
 * Kotlin lazy-initializer body that looks up the personal chat PullListView inside the packet's
 * chat view. It gives the view the model's layout manager, turns off item animation and enables
 * auto-scroll to the bottom. It then returns the configured view as the lazy value.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

import app.chat.single.ChatPacket;

import kotlin.jvm.functions.Function0;

public final class PersonalChatListInitializer implements Function0 {
    public final ChatPacket chatPacket;
    public final ChatListModel model;

    public PersonalChatListInitializer(ChatListModel chatListModel, ChatPacket chatPacket) {
        this.chatPacket = chatPacket;
        this.model = chatListModel;
    }

    @Override
    public final Object invoke() {
        ChatListModel this$0 = this.model;
        ChatPacket chatPacket = this.chatPacket;
        PullListView pullListView = (PullListView) chatPacket.getChatView().findViewById(R.id.personal_chat_list_srl);
        pullListView.setLayoutManager(this$0.layoutManager);
        // A null animator makes inserted and changed message rows appear without animation.
        pullListView.setItemAnimator(null);
        pullListView.setAutoScrollToBottom(true);
        return pullListView;
    }
}
