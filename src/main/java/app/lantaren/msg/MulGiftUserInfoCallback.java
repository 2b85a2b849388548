/*
 * Finishes binding a multi-gift message once the sender's info arrives. The display name, the
 * message content and the stored MulGiftInfo are passed to RoomMulGiftItem.bindMulGiftInfo.
 */
package app.lantaren.msg;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomMulGiftItem;

public final class MulGiftUserInfoCallback implements UserSimpleInfoCallback {
    public final MulGiftInfo giftCallback;
    public final LantaRenMsg msg;
    public final RoomMulGiftItem item;

    public MulGiftUserInfoCallback(final RoomMulGiftItem item, final LantaRenMsg msg,
                                   final MulGiftInfo giftCallback) {
        this.item = item;
        this.msg = msg;
        this.giftCallback = giftCallback;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        RoomMulGiftItem.bindMulGiftInfo(item, info.getRemarkName(),
                msg.getMsgContent(), giftCallback);
    }

    @Override
    public void onUserInfoFailed(String message) {
        // A failed lookup still binds the item, using an empty name, so the gift row is drawn on
        // either outcome.
        RoomMulGiftItem.bindMulGiftInfo(item, "", msg.getMsgContent(), giftCallback);
    }

}
