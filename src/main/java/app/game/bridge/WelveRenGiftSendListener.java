/*
 * Sends a gift picked inside a game room, tagging it with a tracking key built from the game type
 * and with the given content. A gift without a positive receiver id is packed into a multi-gift
 * RoomActionPacket and sent over TCP with a GiftSendCallback. A gift with a receiver is passed to
 * the user cache with a PriteTiaUserCallback, which holds a GiftSendNotifyCallback. Both callbacks
 * are bound to GlobalLife.INSTANCE.
 */
package app.game.bridge;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.welveren.util.AgoraUtil;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.solsavio.net.tcp.packet.GiftSendRequest;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;

import app.tcp.TcpPacketSender;
import app.locale2.ResUtil;
import game.proto.ClientRequest;
import gift.send.ComboPriteTia;
import gift.send.GiftSendCallback;
import gift.send.GiftSendNotifyCallback;
import gift.send.PriteTiaUserCallback;
import lifecycle.GlobalLife;
import tracking.TrackUtil;

import java.util.ArrayList;

public final class WelveRenGiftSendListener implements GiftSendListener {
    public final String content;
    public final int type;

    /**
     * The constructor takes the game type first and the content second, the reverse of the field
     * order.
     */
    public WelveRenGiftSendListener(int i, String str) {
        this.type = i;
        this.content = str;
    }

    @Override
    public final void onGiftSend(GiftSendInfo giftSendInfo) {
        int giftType;
        if (giftSendInfo != null) {
            giftSendInfo.source = TrackUtil.gameTypeKey(this.type);
        }
        if (giftSendInfo != null) {
            giftSendInfo.subSource = this.content;
        }
        // A receiverId of 0 or below, or a null info, selects the multi-gift branch.
        if ((giftSendInfo != null ? giftSendInfo.receiverId : 0) <= 0) {
            ArrayList<SpeakerInfo> speakers = AgoraUtil.speakerList;
            GiftSendCallback callback = new GiftSendCallback(GlobalLife.INSTANCE, giftSendInfo);
            // The gift type comes from the gift config; a gift id that is not in the config sends
            // type 0.
            GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftSendInfo.giftId);
            if (giftInfo != null) {
                giftType = giftInfo.getGiftTypeValue();
            } else {
                giftType = 0;
            }
            // The message text is the gift API's formatting of this info with a localized template
            // string.
            String string = GiftAnimUtil.getGiftApi().formatGiftText(giftSendInfo, ResUtil.getString2(R.string.cocos_room_msg_send_view_3));
            ClientRequest buildComboPacket = ComboPriteTia.buildComboPacket(43, giftSendInfo.roomId);
            GiftSendRequest.Builder newGiftBuilder = GiftSendRequest.newGiftBuilder();
            newGiftBuilder.setGiftId(giftSendInfo.giftId);
            newGiftBuilder.setGiftNum(giftSendInfo.giftNum);
            newGiftBuilder.setGiftScope(giftSendInfo.scope);
            // The packet's public flag is the inverse of isPrivate, and the boolean isGiftCard is
            // sent as 1 or 0.
            newGiftBuilder.setIsPublic(!giftSendInfo.isPrivate);
            newGiftBuilder.setGiftType(giftType);
            newGiftBuilder.setMsgContent(string);
            newGiftBuilder.setIsGiftCard(giftSendInfo.isGiftCard ? 1 : 0);
            newGiftBuilder.setAnimationId(giftSendInfo.animationId);
            GiftSendRequest build = newGiftBuilder.build();
            RoomActionPacket.Builder newBuilder = RoomActionPacket.newBuilder();
            newBuilder.setMultiGift(build);
            // The combo request built from the room id is sent together with the action packet.
            // null fills the third argument and the GiftSendCallback fills the fourth.
            TcpPacketSender.sendPacketWithCallback(buildComboPacket, (RoomActionPacket) newBuilder.build(), null, callback);
        } else {
            ArrayList<SpeakerInfo> speakers = AgoraUtil.speakerList;
            GlobalLife life;
            GiftSendNotifyCallback notifyCallback = new GiftSendNotifyCallback(life = GlobalLife.INSTANCE, giftSendInfo);
            // A single-receiver gift goes to PriteTiaUserCallback with the notify callback,
            // keyed by the receiver's cached user lookup.
            UserService.get().getCacheSimpleUser(giftSendInfo.receiverId, new PriteTiaUserCallback(life, giftSendInfo, notifyCallback));
        }
    }
}
