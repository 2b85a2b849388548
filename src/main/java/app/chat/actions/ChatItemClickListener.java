/*
 * Dispatches a click on actionType to one of three handlers. It casts target and data to the pair
 * named for that case: 0 downloads the image, 1 forwards a conversation click to the adapter's
 * callback, and anything else enters a password room.
 */
package app.chat.actions;

import android.view.View;

import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioClosePwdCallback;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;

import ui.click.ConversationAdapter;

/**
 * actionType picks the pair: 0 is a ChatImageDisplayView with a ChatImage, 1 a ChatViewHolder with
 * a ConversationInfo, and anything else a TalteRioActivity with a TalteRioInfo.
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object data;

    public ChatItemClickListener(int actionType, Object target, Object data) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                ChatImageDisplayView displayView = (ChatImageDisplayView) target;
                ChatImage image = (ChatImage) data;
                // The download uses the image's url field, not a URL passed in separately.
                displayView.startDownload(image.url);
                break;
            }
            case 1: {
                // 会话项点击
                ConversationAdapter.ChatViewHolder holder = (ConversationAdapter.ChatViewHolder) target;
                ConversationInfo info = (ConversationInfo) data;
                // With no callback set on the adapter the click is ignored.
                if (holder.adapter.itemClickCallback != null) {
                    holder.adapter.itemClickCallback.invoke(info);
                }
                break;
            }
            default: {
                // 口令房点击
                TalteRioActivity activity = (TalteRioActivity) target;
                TalteRioInfo roomInfo = (TalteRioInfo) data;
                // Open rooms go straight to password input. Otherwise the password is closed
                // (entry allowed, empty password), as the room's own close-password action does.
                if (roomInfo.isAllowEnter()) {
                    JumpUtil.gotoPasswordInput(activity, roomInfo.getRid(), roomInfo.getGame_type());
                } else {
                    // The callback is given the room's game type and rid.
                    TalteRioPacketSender.fixModAllowEnterReq(roomInfo.getRid(), true, "",
                        new TalteRioClosePwdCallback(roomInfo.getGame_type(), roomInfo.getRid()));
                }
                break;
            }
        }
    }
}
