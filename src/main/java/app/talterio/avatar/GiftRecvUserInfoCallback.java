/*
 * Chains two user lookups. When the first user's simple info arrives, it fetches the gift receiver
 * through UserService's cache by the message's receiver uid, then finds the message's gift id in
 * the gift config. With both users and the gift found, it passes the first user, the receiver, the
 * message and the gift, in that order, to the avatar view's showGift. If either lookup fails, it
 * only logs the message under code 10001.
 */
package app.talterio.avatar;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.talterio.avatarspy.AvatarSpyMockView;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import app.log3.Logger2;

/**
 * 用户信息返回后，再获取礼物接收者信息并展示
 */
public final class GiftRecvUserInfoCallback implements UserSimpleInfoCallback {

    @NonNull
    public final AvatarSpyMockView avatarSpy;
    @NonNull
    public final TalteRioMsg talteRioMsg;

    public GiftRecvUserInfoCallback(@NonNull AvatarSpyMockView avatarSpy,
                                    @NonNull TalteRioMsg talteRioMsg) {
        this.avatarSpy = avatarSpy;
        this.talteRioMsg = talteRioMsg;
    }

    @Override
    public void onUserInfoFailed(String errMsg) {
        Logger2.logErrorWithCode(10001,
                "UserSimpleInfoCallback", errMsg);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userInfo) {
        UserService.get().getCacheSimpleUser(talteRioMsg.getGiftRecvUid(), new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoFailed(String errMsg) {
                Logger2.logErrorWithCode(10001,
                        "UserSimpleInfoCallback", errMsg);
            }

            @Override
            public void onUserInfoSuccess(UserSimpleInfo info) {
                final int giftId = talteRioMsg.getGiftId();
                GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
                // Nothing is shown if the gift id has no config entry or either user is null; the
                // outer userInfo is checked only here, after the second lookup has run.
                if (giftInfo != null && info != null) {
                    if (userInfo != null) {
                        avatarSpy.showGift(userInfo, info, talteRioMsg, giftInfo);
                    }
                }
            }
        });
    }
}
