/*
 * Plain View.OnClickListener that, on click, takes the Context from the received-message model and
 * sends a game invite through GameInviteHelper.sendInvite with the stored game id, type and
 * message.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;

public final class ChatItemLongClickListener implements View.OnClickListener {
    public final MsgReceiveTextModel model;
    public final WPMessage message;
    public final int gameId;
    public final int type;

    public ChatItemLongClickListener(MsgReceiveTextModel model, WPMessage message, int gameId, int type) {
        this.model = model;
        this.message = message;
        this.gameId = gameId;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        int DEFAULT_STATUS = MsgReceiveTextModel.DEFAULT_STATUS;
        // The Context is read at click time rather than at construction, so it is whatever the
        // model returns when the user taps.
        Context context = model.getContext();
        GameInviteHelper.sendInvite(gameId, type, context, message);
    }
}
