/*
 * Two-step name lookup for a vote text message. The outer result gives the first name, and a
 * cached lookup of userId then gives the second. Both names reach RoomTextMsgItem.showVoteMsg with
 * the position, userId and message, and each name that cannot be fetched becomes the literal "xx".
 */
package app.lantaren.msg;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomTextMsgItem;

public final class TextMsgUserInfoCallback implements UserSimpleInfoCallback {
    public final int position;
    public final LantaRenMsg msg;
    public final RoomTextMsgItem item;
    public final int userId;

    public TextMsgUserInfoCallback(final RoomTextMsgItem item, final int userId,
                                   final int position, final LantaRenMsg msg) {
        this.item = item;
        this.userId = userId;
        this.position = position;
        this.msg = msg;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        // The second lookup only starts once the first succeeds. When the first fails, both names
        // are "xx" and the cache is never called.
        UserService.get().getCacheSimpleUser(userId, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                RoomTextMsgItem.showVoteMsg(item, info.getRemarkName(), position,
                        userSimpleInfo.getRemarkName(), userId, msg);
            }

            @Override
            public void onUserInfoFailed(String failedMessage) {
                RoomTextMsgItem.showVoteMsg(item, info.getRemarkName(), position, "xx", userId, msg);
            }
        });
    }

    @Override
    public void onUserInfoFailed(String message) {
        RoomTextMsgItem.showVoteMsg(item, "xx", position, "xx", userId, msg);
    }

}
