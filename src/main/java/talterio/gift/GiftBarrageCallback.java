/*
 * Turns a gift chat message into an on-screen barrage once both users are known. The sender
 * arrives in onUserInfoSuccess, and the receiver is then fetched from the user cache by the
 * message's receiver id. With the gift config, sender and receiver in hand, it builds an HTML line
 * naming both users, the gift count, unit and name, and the message text. It then marks the
 * message with status 3 and saves it, shows the barrage and, unless suppressed, plays the gift
 * animation. A failure at either user lookup is only logged with code 10001.
 */
package talterio.gift;

import android.text.TextUtils;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.avatarwolf.AvatarWolfMockView;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import app.locale2.ResUtil;
import app.log3.Logger2;

public final class GiftBarrageCallback implements UserSimpleInfoCallback {
    public final TalteRioMsg msg;
    public final AvatarWolfMockView mockView;
    /**
     * When this is true the barrage is still shown, but the gift animation is skipped.
     */
    public final boolean suppressAnim;

    public GiftBarrageCallback(AvatarWolfMockView mockView, TalteRioMsg msg, boolean suppressAnim) {
        this.mockView = mockView;
        this.msg = msg;
        this.suppressAnim = suppressAnim;
    }

    @Override
    public void onUserInfoSuccess(final UserSimpleInfo sender) {
        UserService.get().getCacheSimpleUser(msg.getGiftRecvUid(), new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo receiver) {
                int giftId = msg.getGiftId();
                int giftNum = msg.getGiftNum();

                GiftInfo giftInfo = ConfigManager.instance
                        .getGiftConfig().findGift(giftId);

                // If any piece is missing, the message is dropped silently: its status stays
                // unchanged and nothing is shown.
                if (giftInfo == null || receiver == null || sender == null) {
                    return;
                }

                // Nicknames are escaped before they go inside the font tags, so markup in a name
                // is shown as text.
                String msgContentFormat = "<font color='#f19f17'>" + htmlText(sender.getNickname()) + "</font>"
                        + ResUtil.getString2(R.string.gift_msg_part_send)
                        + "<font color='#f19f17'>" + htmlText(receiver.getNickname()) + "</font> ";

                // Count, unit and name are joined with no spaces between them, followed by a
                // full-width comma and the escaped message text.
                String msgContentGiftCon = giftNum + giftInfo.getUnit() + giftInfo.getName()
                        + "，" + htmlText(msg.getContent());

                if (!TextUtils.isEmpty(msg.getGiftDesc())) {
                    String msgGiftDesc = "<font color='#f19f17'>" + htmlText(msg.getGiftDesc()) + "</font>";
                    msgContentGiftCon = new StringBuilder(msgContentGiftCon)
                            .append(ResUtil.getString2(R.string.gift_msg_part_receiver_get))
                            .append(msgGiftDesc)
                            .append(ResUtil.getString2(R.string.gift_msg_part_full_stop)).toString();
                }

                String msgContent = msgContentFormat + msgContentGiftCon;
                // The new status is written to the in-memory store before the barrage is sent.
                msg.setStatus(3);
                TalteRioStateManager.getInstance().updateMsg2MemoryDB(msg);
                NativeCallUnityManager.getInstance().showBarrage(msgContent, 1, 0,
                        mockView.gameType, TalteRioUtil.getService());

                if (!suppressAnim) {
                    GiftShowInfo giftShowInfo = TalteRioUtil.fromChatMessage(msg);
                    NativeCallUnityManager.getInstance().showGiftAnim(UnityUtil.getGson().toJson(giftShowInfo),
                            TalteRioUtil.getService());
                }
            }

            @Override
            public void onUserInfoFailed(String error) {
                Logger2.logErrorWithCode(10001, "UserSimpleInfoCallback", error);
            }
        });
    }

    @Override
    public void onUserInfoFailed(String error) {
        Logger2.logErrorWithCode(10001, "UserSimpleInfoCallback", error);
    }

    private static String htmlText(String text) {
        // Null input returns null rather than an escaped string, and string concatenation then
        // inserts the text null.
        return text == null ? null : TextUtils.htmlEncode(text);
    }
}
