/*
 * Send-button handler for the invite screen. It acts only when inviteType is 1 and exactly one uid
 * is selected; zero or several selections only show a limit toast, and any other type is only
 * logged. For a group target, the card goes out as a chat message and the screen closes at once.
 * For a single user, it is sent as a socket packet, and InviteSendCallback closes the screen when
 * the send reports back.
 */
package app.roomcreate;

import android.view.View;

import app.invite.InviteTimeoutRunnable;
import app.log2.LogUtil;
import app.thread.ThreadPools;
import app.chat2.MsgSendUtil;

import chatmsg.ChatMsgFactory;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.module.contact.detail.ShareTracker;
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

import java.util.ArrayList;

public final class InviteSendListener implements View.OnClickListener {

    public final InviteFriendActivity activity;

    public InviteSendListener(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InviteFriendActivity activity = this.activity;
        if (activity.inviteType == 1) {
            ArrayList<Integer> arrayList = activity.selectedUids;
            if (arrayList.size() == 0) {
                ToastUtil.showRes(R.string.send_n_card_limit_one_at_least, 0);
            } else if (arrayList.size() > 1) {
                ToastUtil.showRes(R.string.send_n_card_limit_one_only, 0);
            } else {
                // The presenter is shown and an InviteTimeoutRunnable built with 2 is posted for
                // 15000 ms later, before either branch sends anything.
                activity.invitePresenter.showSafely(activity.self, null, false);
                ThreadPools.postDelayed(new InviteTimeoutRunnable(activity, 2), 15000);
                if (activity.isGroup) {
                    MsgSendInfo msgSendInfo = new MsgSendInfo();
                    msgSendInfo.setCardId(arrayList.get(0));
                    msgSendInfo.group_id = activity.targetId;
                    String groupId = android.support.v4.media.c_2.b(new StringBuilder(), "", msgSendInfo.group_id);
                    String cardUid = arrayList.get(0) + "";
                    // ext holds the selected uid as a small JSON object, so selecting uid 123
                    // gives {"uid":123}.
                    msgSendInfo.ext = "{\"uid\":" + arrayList.get(0) + "}";
                    ShareTracker.Companion.trackShare(groupId, cardUid, "群");
                    MsgSendUtil.sendMsg(ChatMsgFactory.createMsg(msgSendInfo));
                    activity.finish();
                } else {
                    ShareTracker.Companion.trackShare(activity.targetId + "", arrayList.get(0) + "", "个人");
                    // msgSource is passed along with the target and the card uid, and the activity
                    // stays open until the callback runs.
                    ChatPacketSender.sendBottleMessage(activity.targetId, arrayList.get(0), activity.msgSource, new InviteSendCallback(activity));
                }
            }
        } else {
            LogUtil.enqueue("InviteFriendActivity", 10001, 3, "initView onclick error! type=" + activity.inviteType);
        }
    }
}
