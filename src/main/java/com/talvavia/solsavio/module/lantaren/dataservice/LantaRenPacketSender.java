/*
 * Sends room actions to the server over TCP. Each method builds a ClientRequest header from a
 * command number and a room id with LantaRenPacketSender2.buildRequestHeader, wraps one payload in
 * a RoomActionPacket, and passes both to TcpPacketSender.sendPacketWithCallback along with a reply
 * callback. Replies are adapted to the caller's listener: RoomCallbackAdapter and the inline
 * callbacks hand the reply's rid to i and its desc to f. Methods that take no listener reply to a
 * DefaultResponseCallback. Gift sends read the gift type from the gift config, and room entry
 * reads the game config and the local game versions.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import android.text.TextUtils;

import callback.DefaultResponseCallback;
import app.coroutine.ResponseCallback;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.base.CoinHintInterceptor;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket32;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketA5;
import com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest;
import com.talvavia.solsavio.net.tcp.packet.ForbidSeatPacket;
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcast;
import com.talvavia.solsavio.net.tcp.packet.GiftSendRequest;
import com.talvavia.solsavio.net.tcp.packet.GrabPacket;
import com.talvavia.solsavio.net.tcp.packet.HeatContributionPacket;
import com.talvavia.solsavio.net.tcp.packet.IceballVersions;
import com.talvavia.solsavio.net.tcp.packet.InviteReply;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.SeatChange;
import com.talvavia.solsavio.net.tcp.packet.SeatInvitePacket2;
import com.talvavia.solsavio.net.tcp.packet.SeatSealNotice;
import com.talvavia.solsavio.net.tcp.packet.VersionInfo;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import connector.ResponseHeader;
import app.talterio.ui.TalteRioView;
import app.listeners.ActionDispatcher;
import game.proto.ClientRequest;
import app.runtime.ActivityStack;
import app.tcp.TcpPacketSender;
import app.update.CocosVersionManager;
import app.ui.callbacks.JalmeVikUserInfoCallback;

import java.util.ArrayList;

public final class LantaRenPacketSender {
   /**
    * Requests the room's heat contribution with command 44 and an empty payload; the listener gets
    * the reply's contribution or its error text.
    */
   public static void fetchPlayList(int room_id, final DataCallback2 listener) {
      ResponseCallback callback = new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader response) {
            // The reply message is cast to HeatContributionPacket, so a reply of another type
            // throws ClassCastException here.
            HeatContributionPacket packet = (HeatContributionPacket)response.message;
            listener.onData(packet.getHeatContribution());
         }

         @Override
         public final void onFailure(ResponseHeader response) {
            String msg = response.desc;
            listener.onError(msg);
         }
      };
      ClientRequest header = LantaRenPacketSender2.buildRequestHeader(44,room_id);
      EmptyPacketA5 packet = EmptyPacketA5.newBuilder().build();
      RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
      builder.setHeatContribution(packet);
      RoomActionPacket roomActionPacket = ((RoomActionPacket.Builder) builder).build();
      TcpPacketSender.sendPacketWithCallback(header,roomActionPacket,null,callback);
   }

   /**
    * Enters a room with no password or token and with zeros for seats and state, forwarding the
    * rest to updateRoomInfoFull; sessionX6 is sent as the game type.
    */
   public static void updateRoomInfo(int room_id, boolean forbid_fbd, int whoInvite,
                                     int sessionX6, com.fasterxml.jackson.databind.util.b_2 callback) {
      updateRoomInfoFull(room_id, "", forbid_fbd, whoInvite, sessionX6, 0, 0, "", callback);
   }

   /**
    * Seals or unseals seat mic_number with command 9; no listener is taken, so the caller learns
    * nothing of the reply.
    */
   public static void sendMicSetting(int room_id, int mic_number, boolean closeSeat) {
      DefaultResponseCallback callback = new DefaultResponseCallback();
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(9, room_id);
      SeatSealNotice.Builder builder = SeatSealNotice.newBuilder();
      builder.setSeatNum(mic_number);
      builder.setSealed(closeSeat);
      SeatSealNotice seatSealNotice = builder.build();
      RoomActionPacket.Builder builder1 = RoomActionPacket.newBuilder();
      builder1.setSealSeat(seatSealNotice);
      RoomActionPacket roomActionPacket = builder1.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,callback);
   }

   /**
    * Locks or unlocks a seat through LantaRenPacketSender2.sendSeatLock, passing up as the lock
    * flag; the listener may be null because RoomCallbackAdapter checks it.
    */
   public static void sendMicOn(int room_id, boolean up, int mic_number, int checksum,
                                com.fasterxml.jackson.databind.l_2 callback) {
      if(up) {
         ActivityStack.instance.getTopActivity();
      }
      // The two branches differ only in the boolean passed, which equals up.
      if(up) {
         RoomCallbackAdapter callback2 = new RoomCallbackAdapter(callback);
         LantaRenPacketSender2.sendSeatLock(room_id, true, mic_number, checksum, callback2);
      } else {
         RoomCallbackAdapter callback2 = new RoomCallbackAdapter(callback);
         LantaRenPacketSender2.sendSeatLock(room_id, false, mic_number, checksum,callback2);
      }
   }

   /**
    * Invites inviteUid to seat seatNum with command 34; the reply reaches the listener through
    * RoomCallbackAdapter.
    */
   public static void sendSeatStatus(int room_id, int inviteUid, int seatNum, com.fasterxml.jackson.databind.l_2 callback) {
      RoomCallbackAdapter callback2 = new RoomCallbackAdapter(callback);
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(34, room_id);
      SeatInvitePacket2.Builder builder = SeatInvitePacket2.newBuilder();
      builder.setInviteUid(inviteUid);
      builder.setSeatNum(seatNum);
      SeatInvitePacket2 seatInvitePacket2 = builder.build();
      RoomActionPacket.Builder builder1 = RoomActionPacket.newBuilder();
      builder1.setInviteSit(seatInvitePacket2);
      RoomActionPacket roomActionPacket = builder1.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,callback2);
   }

   public static void sendRequestList(TalteRioView handler) {
      // The caller's handler answers the reply (an error shows its description).
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(23, -1);
      EmptyPacket32 emptyPacket32 = EmptyPacket32.newBuilder().build();
      RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
      builder.setGetState(emptyPacket32);
      RoomActionPacket roomActionPacket = builder.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,handler);
   }

   /**
    * Sends a grab with command 41: every number in mines is added to the packet, together with
    * total as the grabbed total weight.
    */
   public static void sendSeatList(ArrayList<Integer> mines, int room_id, int total) {
      DefaultResponseCallback callback = new DefaultResponseCallback();
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(41,room_id);
      GrabPacket.GrabPacketBuilder builder = GrabPacket.newBuilder();
      builder.setGrabedTotalWeight(total);
      builder.addAllGrabedPacketNums(mines);
      GrabPacket grabPacket = builder.build();
      RoomActionPacket.Builder roomActionBuilder = RoomActionPacket.newBuilder();
      roomActionBuilder.setGrabRedPacket(grabPacket);
      RoomActionPacket roomActionPacket = roomActionBuilder.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,callback);
   }

   /**
    * Forces user who_quit off seat seat_number with command 15; the reply goes only to a
    * DefaultResponseCallback.
    */
   public static void sendSeatOperation(int room_id, int seat_number, int who_quit) {
      DefaultResponseCallback callback = new DefaultResponseCallback();
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(15, room_id);
      SeatChange.Builder builder = SeatChange.newBuilder();
      builder.setSeatNum(seat_number);
      builder.setUnseatUser(who_quit);
      SeatChange seatForceChange = builder.build();
      RoomActionPacket.Builder builder1 = RoomActionPacket.newBuilder();
      builder1.setForceUnseat(seatForceChange);
      RoomActionPacket roomActionPacket = builder1.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,callback);
   }

   /**
    * Sets the forbid-speak flag own for seat source with command 14.
    */
   public static void sendSeatInvite(int room_id, int source, boolean own) {
      DefaultResponseCallback callback = new DefaultResponseCallback();
      ClientRequest header = LantaRenPacketSender2.buildRequestHeader(14,room_id);
      ForbidSeatPacket.Builder builder = ForbidSeatPacket.newBuilder();
      builder.setFbdSeat(source);
      builder.setIsForbidden(own);
      ForbidSeatPacket p2 = builder.build();
      RoomActionPacket.Builder builder1 = RoomActionPacket.newBuilder();
      builder1.setForbidSpeak(p2);
      RoomActionPacket roomActionPacket = builder1.build();
      TcpPacketSender.sendPacketWithCallback(header,roomActionPacket,null,callback);
   }

   /**
    * Sends a room list fetch for the room, and on success clears the voice manager's push stream
    * URL to an empty string.
    */
   public static void clearPushStreamUrl(int room_id) {
      LantaRenPacketSender2.sendRoomListFetch(room_id,new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader response) {
            VoiceManager.getInstance().getVoiceManager().setPushStreamUrl("");
         }
      });
   }

   /**
    * Adapts a TCP reply to the listener: success passes the reply's rid to i and failure passes
    * its desc to f. A null listener makes both a no-op, so callers may pass null.
    */
   public static final class RoomCallbackAdapter implements ResponseCallback {
      public final com.fasterxml.jackson.databind.l_2 callback;

      public RoomCallbackAdapter(com.fasterxml.jackson.databind.l_2 c) {
         this.callback = c;
      }

      @Override
      public final void onSuccess(ResponseHeader response) {
         if(this.callback != null) {
            this.callback.i(response.rid);
         }

      }

      @Override
      public final void onFailure(ResponseHeader response) {
         if(this.callback != null) {
            this.callback.f(response.desc);
         }

      }
   }

   /**
    * Wraps callback for sendGift. A result id is reported with the combo times and combo id read
    * from info when the reply arrives, and failure text goes to onFailure.
    */
   public static void sendGiftWithCallback(final GiftSendInfo info, final LantaRenCallback callback) {
      sendGift(info, new com.fasterxml.jackson.databind.l_2() {
         @Override
         public final void f(String detail) {
            callback.onFailure(detail);
         }

         @Override
         public final void i(int reqId) {
            if(callback != null) {
               callback.onResult(reqId, info.comboTimes, info.comboId);
            }

         }
      });
   }

   /**
    * Sends a combo gift broadcast with command 19; the reply is routed through a
    * CoinHintInterceptor to a GiftSendCallback built from info and c.
    */
   public static void sendComboGift(GiftSendInfo info, com.fasterxml.jackson.databind.l_2 c, String desc) {
      GiftSendCallback giftCallback = new GiftSendCallback(info, c);
      GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(info.giftId);
      // Gift type stays 0 when the gift id is not found in the gift config.
      int giftType = 0;
      if(giftInfo != null) {
         giftType = giftInfo.getGiftTypeValue();
      }

      // The concatenation turns desc into a string, so a null desc is passed as the text "null".
      String msg_content = CareUtil.getComboGiftSendText(info.roomId, info.giftId, info.giftNum, "" + desc + "", info.comboTimes);
      boolean isPublic = !info.isPrivate;
      ClientRequest request = LantaRenPacketSender2.buildRequestHeader(19, info.roomId);
      GiftBroadcast.Builder builder = GiftBroadcast.newBuilder();
      builder.setMsgContent(msg_content);
      builder.setRecvUid(info.receiverId);
      builder.setGiftId(info.giftId);
      builder.setGiftNum(info.giftNum);
      builder.setGiftType(giftType);
      // Booleans travel as ints here: a non-private gift gives isPublic 1 and a gift card gives
      // isGiftCard 1; otherwise each is 0.
      builder.setIsPublic(isPublic ? 1 : 0);
      builder.setBroadcast(info.getBroadcastFlag());
      builder.setBroadContent(info.extMsg);
      builder.setIsGiftCard(info.isGiftCard ? 1 : 0);
      // Ext carries the JSON that ComboInfo builds from info.
      builder.setExt(ComboInfo.buildJsonFromPacket(info));
      builder.setAnimationId(info.animationId);
      GiftBroadcast giftBroadcast = builder.build();
      RoomActionPacket.Builder actionBuilder = RoomActionPacket.newBuilder();
      actionBuilder.setGift(giftBroadcast);
      RoomActionPacket roomActionPacket = actionBuilder.build();
      TcpPacketSender.sendPacketWithCallback(request,roomActionPacket,null,new CoinHintInterceptor(0, giftCallback));
   }

   /**
    * Routes by scope. Scopes 1 and 2 send a multi-gift request directly; every other scope first
    * looks up the cached receiver and continues in JalmeVikUserInfoCallback with the same info and
    * listener.
    */
   public static void sendGift(GiftSendInfo info, com.fasterxml.jackson.databind.l_2 c) {
      switch (info.scope) {
         case 1:
         case 2: {
            // The reply reaches c through an ActionDispatcher built with 1, which is itself
            // wrapped in a CoinHintInterceptor below.
            ActionDispatcher dispatcher = new ActionDispatcher(c, 1);
            String msg_content = CareUtil.getGiftSendText(info.giftId, info.giftNum);
            int giftType = 0;
            GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(info.giftId);
            if(giftInfo != null) {
               giftType = giftInfo.getGiftTypeValue();
            }

            boolean isPublic = !info.isPrivate;
            ClientRequest request = LantaRenPacketSender2.buildRequestHeader(43, info.roomId);
            GiftSendRequest.Builder builder = GiftSendRequest.newGiftBuilder();
            builder.setGiftId(info.giftId);
            builder.setGiftNum(info.giftNum);
            builder.setGiftScope(info.scope);
            // Unlike the combo broadcast, isPublic is sent as a boolean here, and the scope is
            // sent too.
            builder.setIsPublic(isPublic);
            builder.setGiftType(giftType);
            builder.setMsgContent(msg_content);
            builder.setIsGiftCard(info.isGiftCard ? 1 : 0);
            builder.setAnimationId(info.animationId);
            GiftSendRequest giftSendRequest = builder.build();
            RoomActionPacket.Builder actionBuilder = RoomActionPacket.newBuilder();
            actionBuilder.setMultiGift(giftSendRequest);
            RoomActionPacket roomActionPacket = actionBuilder.build();
            TcpPacketSender.sendPacketWithCallback(request,roomActionPacket,null,new CoinHintInterceptor(0, dispatcher));
            // Without this return, control would fall through into the default case and also look
            // up the receiver.
            return;
         }
         default:
         {
            UserService.get().getCacheSimpleUser(info.receiverId, new JalmeVikUserInfoCallback(info, c));
         }
      }
   }

   /**
    * Enters a room with command 4. The reply goes to a RoomInfoCallback that keeps password and
    * room_id, so the outcome can depend on whether a password was sent. quality is sent as the
    * game type, seats as the list index, state as the enter source, whoInvite as the followed uid
    * and forbid_fbd as the love-room flag.
    */
   public static void updateRoomInfoFull(int room_id, String password, boolean forbid_fbd, int whoInvite, int quality, int seats, int state, String token, com.fasterxml.jackson.databind.util.b_2 listener) {
      RoomInfoCallback c = new RoomInfoCallback(listener, password, room_id);
      ClientRequest request = LantaRenPacketSender2.buildRequestHeader(4, room_id);
      IceballVersions.Builder versionsBuilder = IceballVersions.newBuilder();

      // Adds one version entry per configured game type, paired with the locally stored version of
      // that game; an empty list of types sends an empty version set.
      for (Integer games : ConfigManager.INSTANCE.getGameConfig().getGameTypeIds()) {
         VersionInfo.Builder unitBuilder = VersionInfo.newBuilder();
         unitBuilder.setGameType(games);
         unitBuilder.setGameVersion(CocosVersionManager.getInstance().getLocalGameVersion(games));
         versionsBuilder.addVersions(unitBuilder.build());
      }

      IceballVersions iceballVersions = versionsBuilder.build();
      EnterRoomRequest.Builder enterBuilder = EnterRoomRequest.newBuilder();
      enterBuilder.clearCliMaxGtype();
      enterBuilder.setFollowUid(whoInvite);
      enterBuilder.setIsLoveRoom(forbid_fbd);
      enterBuilder.setGameType(quality);
      enterBuilder.setListIndex(seats);
      enterBuilder.setEnterSource(state);
      enterBuilder.setGameVersion(iceballVersions);
      // Room list id and password are set only when non-empty, so null or empty strings leave
      // those fields unset.
      if(!TextUtils.isEmpty(token)) {
         enterBuilder.setRoomListId(token);
      }

      if(!TextUtils.isEmpty(password)) {
         enterBuilder.setPasswd(password);
      }

      EnterRoomRequest enterRequest = enterBuilder.build();
      RoomActionPacket.Builder actionBuilder = RoomActionPacket.newBuilder();
      actionBuilder.setEnter(enterRequest);
      RoomActionPacket roomActionPacket = actionBuilder.build();
      TcpPacketSender.sendPacketWithCallback(request,roomActionPacket,null,c);
   }

   /**
    * Sends room settings with fixed default values through sendRoomSettings; the reply's rid goes
    * to i and its desc to f. callback must be non-null, because this adapter calls it without a
    * check.
    */
   public static void fetchRoomInfo(int room_id, final com.fasterxml.jackson.databind.l_2 callback) {
      ResponseCallback c = new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader response) {
            callback.i(response.rid);
         }

         @Override
         public final void onFailure(ResponseHeader response) {
            String err = response.desc;
            callback.f(err);
         }
      };
      LantaRenPacketSender2.sendRoomSettings(room_id, 0, 0, "", true, 0, false, 0, c);
   }

   /**
    * Replies to an invite with command 48: where becomes the inviter id and own becomes the agree
    * flag, sent as the draw-invite confirmation.
    */
   public static void sendToggleSetting(int room_id, int where, com.fasterxml.jackson.databind.l_2 callback, boolean own) {
      RoomCallbackAdapter callback2 = new RoomCallbackAdapter(callback);
      ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(48,room_id);
      InviteReply.Builder builder = InviteReply.newBuilder();
      ((InviteReply.Builder) builder).setWhoInvite(where);
      ((InviteReply.Builder) builder).setAgree(own);
      InviteReply inviteReply = builder.build();
      RoomActionPacket.Builder builder1 = RoomActionPacket.newBuilder();
      builder1.setDrawInviteConfirm(inviteReply);
      RoomActionPacket roomActionPacket = builder1.build();
      TcpPacketSender.sendPacketWithCallback(clientRequest,roomActionPacket,null,callback2);
   }
}
