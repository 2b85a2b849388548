package app.jsbridge;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel;

import app.text.links.MessageStatusHelper;

/**
 * Status callback of an own game-invite message: a failed (or timed-out) send shows the model's
 * fail status, which wires the resend action.
 */
public final class ResendStatusAction implements MessageStatusHelper.StatusCallback {
    public final MsgAllGameInviteModel model;
    public final WPMessage message;

    public ResendStatusAction(MsgAllGameInviteModel model, WPMessage message) {
        this.model = model;
        this.message = message;
    }

    @Override
    public final void refresh() {
        MsgAllGameInviteModel.showFailStatus(model, message);
    }
}
