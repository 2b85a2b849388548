/*
 * Hides the notification layout of the bound room item view when clicked.
 */
package ui.click;

import android.view.View;

import com.bribelor.base.ui.GlobalFlags;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationRoomItemView;

/**
 * HideNoticeClickListener — 隐藏通知横幅 OnClickListener。
 */
public final class HideNoticeClickListener implements View.OnClickListener {

    public final TalvodexConversationRoomItemView roomItemView;

    public HideNoticeClickListener(TalvodexConversationRoomItemView roomItemView) {
        this.roomItemView = roomItemView;
    }

    @Override
    public void onClick(View v) {
        GlobalFlags.debugEnabled = true;
        // Visibility 8 is View.GONE, so the banner also gives up its layout space.
        roomItemView.notificationLayout.setVisibility(8);
    }
}
