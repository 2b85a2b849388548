/*
 * Shows one line of message text in a chat row. The constructor inflates the layout and caches its
 * text view; handle is called for each message, makes the row visible and copies the message
 * content into that view.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat.listener.ChatMsgAction;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;

public class LimitCountItem extends FrameLayout implements ChatMsgAction {
    public final TextView msgText;

    public LimitCountItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.chat_limit_count_item, this);
        msgText = findViewById(R.id.limit_count_msg_tv);
    }

    @Override
    public final void handle(ChatMsg chatMsg) {
        setVisibility(VISIBLE);
        msgText.setText(chatMsg.getContent());
    }
}
