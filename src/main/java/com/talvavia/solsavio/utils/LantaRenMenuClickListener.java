/*
 * Handles taps on a message's pop-up menu. The tapped view is compared by identity with the kick,
 * copy and chat entries. The matching action runs against the message and activity taken from the
 * menu holder, and the menu popup is dismissed afterwards.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

public final class LantaRenMenuClickListener implements View.OnClickListener {
    public final BaseLantaRenActivity.MsgMenuHolder menuHolder;
    public final TextView kickView;
    public final TextView copyView;
    public final TextView chatView;
    public final PopupWindow menuPopup;

    public LantaRenMenuClickListener(BaseLantaRenActivity.MsgMenuHolder menuHolder,
                                      TextView kickView,
                                      TextView copyView,
                                      TextView chatView,
                                      PopupWindow popupWindow) {
        this.menuHolder = menuHolder;
        this.kickView = kickView;
        this.copyView = copyView;
        this.chatView = chatView;
        this.menuPopup = popupWindow;
    }

    @Override
    public void onClick(final View v) {
        final LantaRenMsg lantaRenMessage = this.menuHolder.msg;
        final BaseLantaRenActivity activity = this.menuHolder.activity;
        // The kick entry starts from the message sender's uid and passes the chosen uid to the
        // activity's onMicLevel.
        if (this.kickView == v) {
            int uid = lantaRenMessage.getSend_uid();
            // 礼物消息和红包结果消息取其中记录的发送者
            switch (lantaRenMessage.getSubType()) {
                // Each override applies only when the embedded info is non-null; otherwise the
                // sender uid is kept.
                case 11:
                    if (lantaRenMessage.getGiftInfo() != null)
                        uid = lantaRenMessage.getGiftInfo().sender;
                    break;
                case -2:
                    if (lantaRenMessage.getRpResultInfo() != null)
                        uid = lantaRenMessage.getRpResultInfo().sender;
                    break;
            }
            activity.onMicLevel(uid);
        } else if (this.copyView == v) {
            // Copies menuHolder.text to the clipboard, with the activity as context, and confirms
            // with a short toast.
            ClipboardUtil.copyText(activity, this.menuHolder.text);
            ToastUtil.showRes(R.string.common_copied, Toast.LENGTH_SHORT);
        } else if (this.chatView == v) {
            // The chat entry opens the report screen for the sender, room and message ids. The
            // game type falls back to 26 when the activity has no presenter or no room info.
            int gameType = 26;
            if (activity.presenter != null && activity.presenter.getRoomInfo() != null) {
                gameType = activity.presenter.getRoomInfo().game_type;
            }
            JumpUtil.gotoReport(this.menuHolder.context,
                    lantaRenMessage.getSend_uid(),
                    lantaRenMessage.getRid(),
                    lantaRenMessage.getMid(),
                    -1,
                    GameTypeCallback.gameTypeKey(gameType));
        }
        // Runs even when v matches none of the three entries.
        this.menuPopup.dismiss();
    }
}
