/*
 * Two-step name lookup for a gift message. The outer result supplies the first name, and a cached
 * lookup of userId then supplies the second. Both names go to RoomGiftItem.buildTeasedMessage with
 * the gift count and the message, and any name that cannot be fetched is filled with the literal
 * "xx".
 */
package app.lantaren.msg;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomGiftItem;

public final class GiftUserInfoCallback implements UserSimpleInfoCallback {
    public final int giftCount;
    public final LantaRenMsg msg;
    public final RoomGiftItem gift;
    public final int userId;

    public GiftUserInfoCallback(final RoomGiftItem gift, final int userId, final int giftCount, final LantaRenMsg msg) {
        this.gift = gift;
        this.userId = userId;
        this.giftCount = giftCount;
        this.msg = msg;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        // The nested callback captures the outer userSimpleInfo, so the second name is only
        // fetched after the first lookup succeeds.
        UserService.get().getCacheSimpleUser(this.userId, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo teasedInfo) {
                RoomGiftItem.buildTeasedMessage(gift, userSimpleInfo.getRemarkName(),
                        giftCount, teasedInfo.getRemarkName(), userId, msg);
            }

            @Override
            public void onUserInfoFailed(String failedMessage) {
                // On this path the first name is the plain nickname field, not getRemarkName().
                RoomGiftItem.buildTeasedMessage(gift, userSimpleInfo.nickname,
                        giftCount, "xx", userId, msg);
            }
        });
    }

    @Override
    public void onUserInfoFailed(String mesage) {
        RoomGiftItem.buildTeasedMessage(gift, "xx", giftCount, "xx", userId, msg);
    }

}
