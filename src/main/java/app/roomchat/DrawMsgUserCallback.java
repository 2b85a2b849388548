/*
 * Renders a gift message row through two chained user lookups. When the sender lookup returns, the
 * code asks the user cache for msg.getGiftRecvUid() and binds the row once that second lookup
 * completes. The draw item and message are stored at construction and reused by every branch. A
 * failed lookup still binds the row: each name that did not arrive becomes "xxx", and the receiver
 * uid becomes 0.
 */
package app.roomchat;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;

public final class DrawMsgUserCallback implements UserSimpleInfoCallback {

    public final DrawMsgItemView drawItem;
    public final TalteRioMsg msg;

    public DrawMsgUserCallback(final DrawMsgItemView drawItem, final TalteRioMsg msg) {
        this.drawItem = drawItem;
        this.msg = msg;
    }

    @Override
    public final void onUserInfoFailed(final String msg2) {
        final TalteRioMsg msg = this.msg;
        int i = DrawMsgItemView.textColor;
        this.drawItem.bindGiftMsg("xxx", "xxx", 0, msg);
    }


    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo senderInfo) {
        // look up the gift receiver once the sender is known
        UserService.get().getCacheSimpleUser(this.msg.getGiftRecvUid(), new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoFailed(final String msg2) {
                // The sender's remark name is still shown; only the receiver side falls back to
                // "xxx" and uid 0.
                final DrawMsgItemView drawItem = DrawMsgUserCallback.this.drawItem;
                final String remarkName = senderInfo.getRemarkName();
                final TalteRioMsg msg = DrawMsgUserCallback.this.msg;
                final int i = DrawMsgItemView.textColor;
                drawItem.bindGiftMsg(remarkName, "xxx", 0, msg);
            }


            @Override
            public final void onUserInfoSuccess(final UserSimpleInfo massageReceiverUserInfo) {
                final DrawMsgItemView drawItem = DrawMsgUserCallback.this.drawItem;
                final String remarkName = senderInfo.getRemarkName();
                final String remarkName2 = massageReceiverUserInfo.getRemarkName();
                final int uid = massageReceiverUserInfo.uid;
                final TalteRioMsg msg = DrawMsgUserCallback.this.msg;
                final int i = DrawMsgItemView.textColor;
                // Both remark names are available here, and the receiver uid comes from the
                // looked-up user rather than from the message.
                drawItem.bindGiftMsg(remarkName, remarkName2, uid, msg);
            }
        });
    }
}
