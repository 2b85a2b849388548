/*
 * Opens the notification guide dialog on click, using the context of the room item view held at
 * construction.
 */
package ui.click;

import android.view.View;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationRoomItemView;

import app.dialog6.DialogHelper;

/**
 * RoomItemOpenClickListener — 点击时弹出通知引导对话框的 OnClickListener。
 */
public final class RoomItemOpenClickListener implements View.OnClickListener {

    public final TalvodexConversationRoomItemView roomItemView;

    public RoomItemOpenClickListener(TalvodexConversationRoomItemView roomItemView) {
        this.roomItemView = roomItemView;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showNotificationGuideDialog(roomItemView.getContext());
    }
}
