/*
 * Click handler on a sent invite. When the invite is marked enterDirectly or the game id is 0, it
 * logs both values and jumps straight to the game through jumpHomeGame. Otherwise it sends a fresh
 * invite for that game id, using the model's context and the message.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel;
import app.log2.LogUtil;

public final class SendInviteClickListener implements View.OnClickListener {
    public final MsgSendTextModel model;
    public final InviteCardInfo inviteInfo;
    public final int gameId;
    public final int position;
    public final WPMessage message;

    public SendInviteClickListener(MsgSendTextModel model, InviteCardInfo inviteInfo, int gameId, int position, WPMessage message) {
        this.model = model;
        this.inviteInfo = inviteInfo;
        this.gameId = gameId;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        int DEFAULT_STATUS = MsgSendTextModel.DEFAULT_STATUS;

        if (inviteInfo.enterDirectly || gameId == 0) {
            LogUtil.enqueue("MsgSendTextModel", 10001, 3, "enterDirectly: " + inviteInfo.enterDirectly + ", gid: " + gameId);
            GameInviteHelper.jumpHomeGame(position, model);
        } else {
            // position fills the second parameter of sendInvite, the slot
            // ChatItemLongClickListener fills with its type.
            GameInviteHelper.sendInvite(gameId, position, model.context, message);
        }
    }
}
