/*
 * Passes the looked-up sender's remark name, or the literal "xx" on failure, to
 * RoomTextMsgItem.showNickNameMsg together with the stored item, list position and message.
 */
package app.lantaren.msg;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomTextMsgItem;

public final class TextMsgAltNameCallback implements UserSimpleInfoCallback {
    public final int position;
    public final LantaRenMsg msg;
    public final RoomTextMsgItem item;

    public TextMsgAltNameCallback(final RoomTextMsgItem item, final int position,
                                  final LantaRenMsg msg) {
        this.item = item;
        this.position = position;
        this.msg = msg;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        RoomTextMsgItem.showNickNameMsg(item, info.getRemarkName(), position, msg);
    }

    @Override
    public void onUserInfoFailed(String message) {
        // A failed lookup still renders the row, with the placeholder name.
        RoomTextMsgItem.showNickNameMsg(item, "xx", position, msg);
    }

}
