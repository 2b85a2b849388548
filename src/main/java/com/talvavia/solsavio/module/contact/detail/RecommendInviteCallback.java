package com.talvavia.solsavio.module.contact.detail;

import android.text.TextUtils;

import app.chat2.MsgSendUtil;
import app.invite2.ListUpdateCallback;
import app.invite2.RoomMemberInfo;
import app.solteren.adapters.SolterenActionListener;
import chatmsg.ChatMsgFactory;

import com.talvavia.solsavio.model.entity.MsgSendInfo;

/**
 * The user settings page's recommend row: the user's card goes to the friend or group picked in
 * the invite list, as the group card invite sends a card (card id and ext {"uid":N}). The row is
 * taken out of the list once the card is sent.
 */
public final class RecommendInviteCallback implements SolterenActionListener {
    public final int uid;
    public final String recommendInfo;

    public RecommendInviteCallback(int uid, String recommendInfo) {
        this.uid = uid;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public void onSolterenAction(RoomMemberInfo member, ListUpdateCallback callback) {
        MsgSendInfo info = new MsgSendInfo();
        info.setCardId(uid);
        if (member.isUser()) {
            info.target_uid = member.uid;
        } else if (member.isGroup()) {
            info.group_id = member.gid;
        } else {
            return;
        }
        info.ext = TextUtils.isEmpty(recommendInfo) ? "{\"uid\":" + uid + "}" : recommendInfo;
        MsgSendUtil.sendMsg(ChatMsgFactory.createMsg(info));
        if (callback != null) {
            callback.onRemoveResult(true);
        }
    }
}
