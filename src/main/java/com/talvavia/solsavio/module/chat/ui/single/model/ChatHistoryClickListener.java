/*
 * Handles a tap on the chat's unread-messages tip. If the adapter already holds more than offset
 * messages, it scrolls the list to the message offset places from the end. Otherwise it queries
 * the message store for the conversation between the current user and the chat peer, and passes
 * the rows to a type-0 ChatCallbackHandler, which refreshes the list model. Either way, the tip
 * layout is hidden afterwards.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import android.view.View;
import android.widget.LinearLayout;

import app.chat.manager.ChatHistoryLoadCallback;
import app.chat.manager.ChatManager;
import app.db.WpStore;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.WPMessage;

public final class ChatHistoryClickListener implements View.OnClickListener {
    public final ChatListModel model;
    public final int offset;
    public final long startTime;

    public ChatHistoryClickListener(ChatListModel chatListModel, int i, long j) {
        this.model = chatListModel;
        this.offset = i;
        this.startTime = j;
    }

    @Override
    public final void onClick(View view) {
        ChatListModel this_run = this.model;
        int size = this_run.getChatAdapter().messages.size();
        int offset = this.offset;
        if (size > offset) {
            // For example, with 50 loaded messages and offset 10, the selection lands on index 39,
            // the eleventh message from the bottom.
            this_run.getListView().setSelection((this_run.getChatAdapter().messages.size() - 1) - offset);
        } else {
            ChatManager chatManager = ChatManager.getInstance();
            // Type 0 only matters for onResult. Loaded messages reach onMessagesLoaded, which
            // casts the target to ChatListModel.
            ChatCallbackHandler callback = new ChatCallbackHandler(this_run, 0);
            String tableName = new WPMessage().getTableName();
            int selfUid = LoginHelper.getUid();
            // messages exchanged with the current chat partner inside the requested time range
            StringBuilder builder = androidx.activity.result.c_2.b("select * from ", tableName, " where ( (recv_uid=");
            androidx.compose.foundation.text.c_2.c(ChatManager.chatPeerUid, selfUid, " and send_uid = ", ")  or (send_uid=", builder);
            androidx.compose.foundation.text.c_2.c(ChatManager.chatPeerUid, selfUid, " and recv_uid = ", ") )  and time > ", builder);
            // Both time bounds are exclusive, so rows stamped exactly at startTime or at
            // chatManager.cursorTime are left out, and rows come back newest first.
            String sql = android.support.v4.media.session.e.c(builder.append(this.startTime).append(" and time < "),
                    chatManager.cursorTime, " order by time desc");
            WpStore.query(new WPMessage(), sql, new ChatHistoryLoadCallback(chatManager, callback));
        }
        ((LinearLayout) this_run.getUnreadTipLayout()).setVisibility(8);
    }
}
