/*
 * Click handler for a game invite card in a received message. It shows an error toast when the
 * team id is not positive, or an expiry toast when the message is older than the limit by server
 * time. Otherwise it posts a chat-invite-cancel event and enters the mic game with the tid and
 * game type, flagged as coming from chat and as an invite.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import app.event.EventPoster;

public final class InviteCardClickListener implements View.OnClickListener {
    public final MsgReceiveTextModel model;
    public final WPMessage message;
    public final InviteCardInfo inviteInfo;

    public InviteCardClickListener(MsgReceiveTextModel model, WPMessage message, InviteCardInfo inviteInfo) {
        this.model = model;
        this.message = message;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public void onClick(View v) {
        int DEFAULT_STATUS = MsgReceiveTextModel.DEFAULT_STATUS;
        Context context = model.getContext();
        int gameType = inviteInfo.gameType;
        int tid = inviteInfo.tid;
        // The limit 10 * 60 * 1000 is 600000; a difference of exactly 600000 still passes because
        // the check is strictly greater.
        long timeDiff = TimeUtils.getServerTime() - message.getTime();

        // The tid is checked first, so a card with no valid team shows the invite error even when
        // it is also expired.
        if (tid <= 0) {
            ToastUtil.Error(R.string.common_invite_error, 0);
        } else if (timeDiff > 10 * 60 * 1000) {
            ToastUtil.Error(R.string.common_invite_expired, 0);
        } else {
            EventPoster.postChatInviteCancel();
            JumpCocosTeamInfo teamInfo = JumpCocosTeamInfo.build(context);
            JumpRoomUtil2.prepareMicGameEntry(teamInfo.setTid(tid).setGameType(gameType).setFromChat(true).setInvite(true));
        }
    }
}
