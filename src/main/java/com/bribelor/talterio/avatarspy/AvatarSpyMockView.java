/*
 * Passes room chat messages into the avatar spy Unity game, which initUnity launches through
 * TalteRioUtil. handleRoomMsg sorts each TalteRioMsg by media type. On the gift path the message
 * is stored with a new status and forwarded to Unity as chat. Unless sendSpeechGift reports a
 * speech gift, it is also played as a gift animation, and a cached sender lookup is handed to
 * GiftRecvUserInfoCallback together with this view. Text-type messages are serialized with Gson
 * and forwarded as chat. The gameType given to the int constructor is passed along with the
 * barrage that showGift builds.
 */
package com.bribelor.talterio.avatarspy;

import android.content.Context;
import android.text.TextUtils;

import app.locale2.ResUtil;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.talterio.avatar.GiftRecvUserInfoCallback;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.UnityGameMockView;
import com.bribelor.talterio.entity.TalteRioUnityChatMsg;
import com.bribelor.user.UserService;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

public class AvatarSpyMockView extends UnityGameMockView{


    /**
     * Stores the game type that showGift later passes with the barrage; the no-argument
     * constructor below leaves it as UnityGameMockView sets it.
     */
    public AvatarSpyMockView(int gameType) {
        this.gameType = gameType;
    }

    public AvatarSpyMockView() {}


    @Override
    public void initUnity(Context context, TalteRioInfo roomInfo) {
        TalteRioUtil.gotoAvatarSpy(context, roomInfo);
    }

    /**
     * Media type 6 takes the gift path, while 1 and 7 both take the text path. Any other type is
     * dropped with no effect.
     */
    @Override
    public final void handleRoomMsg(final TalteRioMsg msg) {
        if(msg.getMediaType() == 6){
            sendGiftMsg(msg);
        }else if(msg.getMediaType() == 1 || msg.getMediaType() == 7){
            /*
              文本消息
             */
            sendTextMsg(msg);
        }
    }

    private void sendGiftMsg(TalteRioMsg msg) {
        if(msg.getMediaType() == 6){
            // The speech-gift result only decides whether the animation and the user lookup
            // further down run. The chat forwarding happens in both cases.
            boolean speechGift = sendSpeechGift(msg);
            // The status is set before the memory DB update so that the stored copy carries it.
            msg.setStatus(3);
            TalteRioStateManager.getInstance().updateMsg2MemoryDB(msg);
            // If the gift id is missing from the gift config, parseGiftMsg returns an object with
            // empty content and media_type 0, and that object is still sent to Unity.
            TalteRioUnityChatMsg unityChatMsg = TalteRioUnityChatMsg.parseGiftMsg(msg);
            String chatMsg = UnityUtil.getGson().toJson(unityChatMsg);
            NativeCallUnityManager.getInstance().receiveTalteRioChatMsg(chatMsg, TalteRioUtil.getService());

            if(!speechGift){
                GiftShowInfo showInfo = TalteRioUtil.fromChatMessage(msg);
                NativeCallUnityManager.getInstance().showGiftAnim(UnityUtil.getGson().toJson(showInfo), TalteRioUtil.getService());
                // The lookup is keyed by sender uid, and the callback receives this view plus the
                // message so it can complete the gift display.
                UserService.get().getCacheSimpleUser(msg.getSend_uid(), new GiftRecvUserInfoCallback(this, msg));
            }
        }
    }

    /**
     * Once sender, receiver and the gift config are known, the gift shows as a Unity barrage
     * naming both users, in the form the avatar werewolf room's gift barrage uses.
     */
    public final void showGift(UserSimpleInfo sender, UserSimpleInfo receiver, TalteRioMsg msg, GiftInfo giftInfo) {
        // Nicknames are HTML-encoded because they sit inside font tags, so a '<' in a name becomes
        // &lt; rather than opening a tag. Count, unit and gift name are joined with no separator:
        // giftNum 3 with unit "x" and name "Rose" gives "3xRose".
        String content = "<font color='#f19f17'>" + TextUtils.htmlEncode(sender.getNickname()) + "</font>"
                + ResUtil.getString2(R.string.gift_msg_part_send)
                + "<font color='#f19f17'>" + TextUtils.htmlEncode(receiver.getNickname()) + "</font> "
                + msg.getGiftNum() + giftInfo.getUnit() + giftInfo.getName();
        NativeCallUnityManager.getInstance().showBarrage(content, 1, 0, gameType, TalteRioUtil.getService());
    }

    /**
     * parse keeps content, sender uid, seat number, judge flag, mid and the parsed ext, so text
     * messages reach Unity with their seat information.
     */
    private void sendTextMsg(TalteRioMsg msg) {
        TalteRioUnityChatMsg unityChatMsg = TalteRioUnityChatMsg.parse(msg);
        String chatMsg = UnityUtil.getGson().toJson(unityChatMsg);
        NativeCallUnityManager.getInstance().receiveTalteRioChatMsg(chatMsg, TalteRioUtil.getService());
    }
}
