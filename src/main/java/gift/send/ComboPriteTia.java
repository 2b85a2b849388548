/*
 * Builds and sends a combo gift over TCP as a ClientRequest header plus a RoomActionPacket that
 * wraps a GiftBroadcast. The gift's type comes from the gift config and its chat text from
 * CareUtil. sendComboGift takes its header from buildComboPacket, which draws a new sequence
 * number and the current user, app version and language on each call. The response goes to the
 * given listener.
 */
package gift.send;

import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcast;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;

import game.proto.ClientRequest;

public final class ComboPriteTia {

   public static void sendComboGift(
         GiftSendInfo sendInfo, String receiver, ResponseCallback listener
   ) {
      GiftInfo giftInfo = ConfigManager.instance.getGiftConfig()
            .findGift(sendInfo.giftId);

      // A gift id missing from the config yields null, so the type falls back to 0 instead of
      // failing.
      int giftType = giftInfo != null ? giftInfo.getGiftTypeValue() : 0;

      // Concatenating with an empty string turns a null receiver into the text "null".
      String content = CareUtil.getComboGiftSendText(
            sendInfo.roomId, sendInfo.giftId, sendInfo.giftNum,
            "" + receiver, sendInfo.comboTimes
      );

      ClientRequest req = buildComboPacket(19, sendInfo.roomId);

      GiftBroadcast.Builder giftBuilder = GiftBroadcast.newBuilder();
      giftBuilder.setMsgContent(content);
      giftBuilder.setRecvUid(sendInfo.receiverId);
      giftBuilder.setGiftId(sendInfo.giftId);
      giftBuilder.setGiftNum(sendInfo.giftNum);
      giftBuilder.setGiftType(giftType);
      // The flag is inverted: a private send gives isPublic 0 and a public one gives 1.
      giftBuilder.setIsPublic(sendInfo.isPrivate ? 0 : 1);
      giftBuilder.setBroadcast(sendInfo.getBroadcastFlag());
      giftBuilder.setBroadContent(sendInfo.extMsg);
      giftBuilder.setIsGiftCard(sendInfo.isGiftCard ? 1 : 0);
      giftBuilder.setExt(ComboInfo.buildJsonWithComboId(sendInfo.comboTimes, sendInfo.comboId));
      giftBuilder.setAnimationId(sendInfo.animationId);
      GiftBroadcast gb = giftBuilder.build();

      RoomActionPacket.Builder actionBuilder = RoomActionPacket.newBuilder();
      actionBuilder.setGift(gb);
      RoomActionPacket ra = actionBuilder.build();

      TcpPacketSender.sendPacketWithCallback(req, ra, null, listener);
   }

   /**
    * 构建一个连击包并返回
    */
   public static ClientRequest buildComboPacket(int type, int roomId) {
      int seq = SequenceGenerator.nextSequence();

      ClientRequest.Builder builder = ClientRequest.newBuilder();
      // Command 2 here differs from GiftPacketFactory, which uses 3 and also sets tid and gid.
      builder.setCommand(2);
      builder.setAppVersion(AppHelper.appConfig.version);
      builder.setType(type);
      builder.setUid(LoginHelper.getUid());
      builder.setSeq(seq);
      builder.setRid(roomId);
      builder.setSupportVoiceType(7);
      // Fixed at 2004, whereas GiftPacketFactory raises it to the configured maximum when that is
      // larger.
      builder.setMaxGameType(2004);
      builder.setDefaultGameVersion();
      builder.setLang(AppLangManager.currentLang.value);
      return builder.build();
   }
}
