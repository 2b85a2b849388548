/*
 * Click handler for a received chat message that passes the position and model captured at
 * construction to GameInviteHelper.jumpHomeGame, regardless of which view was clicked.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;

public final class ChatItemClickListener implements View.OnClickListener {
    public final MsgReceiveTextModel model;
    public final int position;

    public ChatItemClickListener(MsgReceiveTextModel model, int position) {
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int DEFAULT_STATUS = MsgReceiveTextModel.DEFAULT_STATUS;
        GameInviteHelper.jumpHomeGame(position, model);
    }
}
