/*
 * Completes a title-music success row once the target user lookup returns. It binds the sender
 * remark name fixed at construction together with the target's name. On success, the target's
 * nickname field is used rather than its remark name.
 */
package app.roomchat;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtTitleMusicSuccess;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;

public final class TitleMusicCallback implements UserSimpleInfoCallback {

    public final DrawMsgItemView drawItem;
    public final String remarkName;
    public final TalteRioMsg msg;
    public final TalteRioMsgExtTitleMusicSuccess titleMusic;

    public TitleMusicCallback(final DrawMsgItemView drawItem, final String remarkName, final TalteRioMsg msg, final TalteRioMsgExtTitleMusicSuccess titleMusic) {
        this.drawItem = drawItem;
        this.remarkName = remarkName;
        this.msg = msg;
        this.titleMusic = titleMusic;
    }

    @Override
    public final void onUserInfoFailed(final String msg) {
        // A failed target lookup still binds the row, with "xx" in place of the target name.
        DrawMsgItemView.bindMusicSuccessMsg(this.drawItem, this.remarkName, "xx", this.msg, this.titleMusic);
    }

    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo targetUser) {
        DrawMsgItemView.bindMusicSuccessMsg(this.drawItem, this.remarkName, targetUser.nickname, this.msg, this.titleMusic);
    }
}
