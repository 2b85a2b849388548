/*
 * Opens the notification guide dialog when clicked, taking the context from the chat item view
 * held at construction rather than from the clicked view.
 */
package ui.click;

import android.view.View;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;

import app.dialog6.DialogHelper;

/**
 * ContextOpenClickListener — 点击时弹出通知引导对话框的 OnClickListener。
 */
public final class ContextOpenClickListener implements View.OnClickListener {

    public final TalvodexConversationChatItemView itemView;

    public ContextOpenClickListener(TalvodexConversationChatItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showNotificationGuideDialog(itemView.getContext());
    }
}
