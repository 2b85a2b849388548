/*
 * Turns a built chat message into a TCP send-message packet for its room, then schedules a
 * LantaRenTask on the main thread ten seconds later. The same task is handed to the
 * RoomMsgCallback that receives the reply.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.RoleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket2;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import game.proto.ClientRequest;
import game.proto.MessageSubtype;
import game.proto.MessageType;
import game.proto.Platform;
import app.tcp.TcpPacketSender;

public final class LantaRenMsgSender {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());

   public static void sendMessage(LantaRenMsg msg) {
      int mediaType = msg.getMediaType();
      // Only media types 0, 1, 2 and 10 are sent; any other type returns without sending or
      // scheduling anything.
      if(mediaType == 0 || mediaType == 1 || mediaType == 2 || mediaType == 10) {
         LantaRenTask task = new LantaRenTask(msg, 0);
         RoomMsgCallback callback = new RoomMsgCallback(task, msg);
         ClientRequest request = LantaRenPacketSender2.buildRequestHeader(8, msg.getRid());
         RoleInfo info = RoleListCache.getInstance().getFirstRole();
         // When no role is cached, a default role from LantaRenPacketSender2 supplies the
         // platform.
         if(info == null) {
            info = LantaRenPacketSender2.createDefaultRoleInfo();
         }

         // Role platform 1 maps to IOS; every other value maps to ANDROID.
         Platform plat = info.role_platform == 1?Platform.IOS:Platform.ANDROID;

         ChatMessagePacket2.Builder bd = ChatMessagePacket2.newBuilder();
         // The sender is the logged-in uid read at send time, not the message's stored send_uid.
         bd.setSender(LoginHelper.getUid());
         bd.setMsgContent(msg.getMsgContent());
         bd.setTyp(MessageType.forNumber(msg.getMediaType()));
         bd.setSubtype(MessageSubtype.forNumber(msg.getSubType()));
         bd.setPlat(plat);
         bd.setSourceType(msg.getSourceType());
         // Ext is copied only when it is non-empty, so a null or empty ext leaves the packet field
         // unset.
         if(!TextUtils.isEmpty(msg.getExt())) {
            bd.setExt(msg.getExt());
         }

         RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
         builder.setSendMsg(bd.build());
         RoomActionPacket packet = builder.build();
         TcpPacketSender.sendPacketWithCallback(request, packet, null, callback);
         // Posted only after the packet is handed to the sender; 10000 ms is the delay before the
         // task runs on the main looper.
         mainHandler.postDelayed(task, 10000L);
      }
   }
}
