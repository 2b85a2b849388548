/*
 * Turns a gift-send request into a group send-all-gift TCP packet. A ClientRequest header is
 * filled from login, app config, the shared sequence generator and the current language. A
 * GiftMessage2 body is filled from the send info and the gift config. Both are sent, with the
 * response reaching a SendResultCallback through a CoinHintInterceptor.
 */
package app.chatsend;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.base.CoinHintInterceptor;
import com.talvavia.solsavio.module.care.main.CareUtil;

import analytics.track.TrackUtils;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;
import game.proto.GiftMessage2;
import game.proto.GroupCommand;

/**
 * Builds the group gift packet from the send info and sends it, toasting the result.
 */
public final class ChatGiftSendListener implements GiftSendListener {

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        // The message text is derived from the gift id and count before the packet is built.
        String msgContent = CareUtil.getGiftSendText(info.giftId, info.giftNum);
        SendResultCallback sendCallback = new SendResultCallback();
        int gid = info.guildId;
        ClientRequest.Builder clientRequestBuilder = ClientRequest.newBuilder();
        clientRequestBuilder.setCommand(5);
        clientRequestBuilder.setAppVersion(AppHelper.appConfig.version);
        clientRequestBuilder.setType(18);
        clientRequestBuilder.setUid(LoginHelper.getUid());
        // Each send takes a fresh number from the shared sequence generator.
        clientRequestBuilder.setSeq(SequenceGenerator.nextSequence());
        clientRequestBuilder.setGid(gid);
        clientRequestBuilder.setMaxGameType(2004);
        clientRequestBuilder.setDefaultGameVersion();
        clientRequestBuilder.setLang(AppLangManager.currentLang.value);
        ClientRequest header = clientRequestBuilder.build();
        // Gift type is looked up in the gift config. An id missing from the config sends type 0
        // instead of failing.
        GiftInfo gift = ConfigManager.INSTANCE.getGiftConfig().findGift(info.giftId);
        int giftType = gift != null ? gift.getGiftTypeValue() : 0;
        GiftMessage2.GiftMessageBuilder giftMessageBuilder = GiftMessage2.newBuilder();
        giftMessageBuilder.setGiftId(info.giftId);
        giftMessageBuilder.setGiftNum(info.giftNum);
        // The boolean card flag is encoded as 1 or 0.
        giftMessageBuilder.setIsGiftCard(info.isGiftCard ? 1 : 0);
        giftMessageBuilder.setMsgContent(msgContent);
        giftMessageBuilder.setGiftType(giftType);
        giftMessageBuilder.setSenderName(TrackUtils.getString("nickname"));
        giftMessageBuilder.setScene(info.scope);
        // isPublic is the inverse of the send info's private flag.
        giftMessageBuilder.setIsPublic(!info.isPrivate);
        giftMessageBuilder.setAnimationId(info.animationId);
        GiftMessage2 giftMessage = giftMessageBuilder.build();
        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setSendAllGift(giftMessage);
        // Nothing is passed in the third slot. The interceptor wraps the callback that shows the
        // success or failure toast.
        TcpPacketSender.sendPacketWithCallback(header, groupCommandBuilder.build(), null, new CoinHintInterceptor(sendCallback));
    }
}
