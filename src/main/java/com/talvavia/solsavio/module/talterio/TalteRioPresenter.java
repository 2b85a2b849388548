/*
 * Runs one game room's chat page. It narrows the shared chat store's messages to the current
 * roomId and sends text, gift, ready, seat and face requests through the room packet sender. On
 * the main thread it reacts to event-bus events about exits, syncs, full seats, recalls, mentions
 * and gifts. Most handlers first compare an event's rid with roomId and ignore other rooms. Room
 * state is not cached: each use fetches it from TalteRioManager by roomId, and UI changes go
 * through the held activity and its game view. release takes this presenter and its message
 * receiver off the event bus and clears per-room state.
 */
package com.talvavia.solsavio.module.talterio;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ShaderHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.IFaceView;
import com.bribelor.talterio.UnityGameMockView;
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.chat.event.NewFriendEvent;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.event.GiftAnimPlayedEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioExitOrKickEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioMagicFaceEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioRecallMsg;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.model.event.talterio.SendTalteRioNoteMsgEvent;
import com.talvavia.solsavio.model.event.other.ShowTalteRioDialogEvent;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.cocos.ZalvoVoTalteRioMockView;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.coroutine.ResponseCallback;
import app.chat.ChatCallback;
import com.talvavia.solsavio.module.discover.square.topic.TopicTalteRioSender;
import app.chat.cache.BaseChatPresenter;
import app.chat.cache.ChatView2;
import app.chat.cache.MsgCombiner;
import app.chat2.BaseChatService;
import app.chat.manager.PlayNextController;
import app.chat.util.ChatMsgHelper;
import cocos.CocosExitEvent;
import app.event2.GameEvent;
import connector.ResponseHeader;
import conversation.ConversationManager;
import app.db.WpStore;
import app.dialog6.DialogHelper;
import app.report.ErrorReporter;
import app.runtime.EventBusUtil;
import gameroom.GameRoomListener;
import app.unity.XRoomGameState;
import gametype.FixRoomGameTypes;
import app.gift.PriteTia;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.login.FacebookLoginHelper;
import platform.PlatformApi;
import app.plugins.ApiFactory;
import preferences.PrefStore;
import app.event.NameLevelHolder;
import roomevent.RoomSeatFullEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONStringer;

public final class TalteRioPresenter extends BaseChatPresenter implements GameRoomListener {
   /**
    * Owning activity. Many methods use it without a null check, so it must be set before they run.
    */
   public TalteRioActivity activity;
   /**
    * Room this presenter serves. Nearly every handler compares against it, and onUnityEnterRoom
    * overwrites it with the engine's room id.
    */
   public int roomId;
   /**
    * Names of users mentioned in the input, kept index-aligned with atUids by addAtUser.
    * buildAtJson reads both lists and then clears them.
    */
   public ArrayList atNames;
   public ArrayList atUids;
   /**
    * One-based position used by loadMsgByTime: the query skips msgIndex - 1 rows, so a value of 1
    * loads the newest matching message.
    */
   public int msgIndex;
   /**
    * Inclusive upper bound on message time for loadMsgByTime; newer messages are not considered.
    */
   public long msgTime;
   public long lastSyncTime;
   public String pendingText;
   public long lastTime;
   // Whether the room page is in front: TalteRioActivity clears it in onPause and onResume sets it again
   public final PageState pageState = new PageState();

   /**
    * Holds only the visible flag. pageState itself is final, so only the flag ever changes.
    */
   public static final class PageState {
      public boolean visible;
   }

   /**
    * Asks the server to remove one user from room rid. The request takes a list, so the single uid
    * is wrapped in a one-element list. Success does nothing here, and a failure toasts the
    * server's desc text.
    */
   public static void kickRoom(int rid, int kickUid) {
      LogUtil.enqueue("TalteRioPresenter", 10001, 3, "kickRoom rid = {} uid = {}", rid, kickUid);
      ArrayList<Integer> kickUids = new ArrayList<>();
      kickUids.add(Integer.valueOf(kickUid));
      TalteRioPacketSender.fixKickOutReq(rid, kickUids, new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader header) {
         }

         @Override
         public final void onError(ResponseHeader header) {
            ToastUtil.show(6, header.desc);
         }
      });
   }

   /** Logs the chat input's show result for the room; nothing in the tree shows more. */
   public static void updateStatus(int rid, int showResult) {
      LogUtil.enqueue("TalteRioPresenter", 10001, 3, "updateStatus rid = {} result = {}", rid, showResult);
   }

   /** Logs a response code the chat input reports; nothing in the tree shows more. */
   public final void handleAction(int responseCode) {
      LogUtil.enqueue("TalteRioPresenter", 10001, 3, "handleAction code = {}", responseCode);
   }

   /**
    * Returns false only when the game type is in FixRoomGameTypes.supported and, if it is an
    * avatar-wolf type, AvatarWolfUtil reports it activated. Every other case shows the
    * not-supported dialog for roomId as a side effect and returns true, so callers such as
    * handlerTalteRioSync stop. Example: a supported avatar-wolf type that is not activated falls
    * through the inner if and returns true.
    */
   public final boolean isTypeUnsupported(int gameType) {
      if (FixRoomGameTypes.supported.contains(gameType)) {
         if (!TalteRioUtil.isAvatarWolf(gameType) || AvatarWolfUtil.activated()) {
            return false;
         }
      }

      TalteRioStateManager.getInstance().showTypeNotSupportDialog(roomId);
      return true;
   }

   /**
    * Teardown steps: reset the store cursor, stop the message receiver and unregister it and this
    * presenter from the event bus, clear this room's unread count, zero the packet sequence, then
    * drop the cached game info and all scene-ready callbacks.
    */
   public final void release() {
      chatStore.resetCursor();
      PlayNextController msgReceiver = receiver;
      // A null token makes the Handler drop every pending callback and message, so nothing queued
      // runs after teardown.
      msgReceiver.handler.removeCallbacksAndMessages(null);
      EventBusUtil.unregister(msgReceiver);
      msgReceiver.hasStarted = false;
      EventBusUtil.unregister(this);
      clearRoomUnread();
      ApiFactory.getApi(PlatformApi.class);
      TaskPacketSender.setSequence(0);
      TalteRioManager.getInstance().gameInfo = null;
      TalteRioStateManager.getInstance().unregisterAllSceneReadyCallback();
   }

   public final String buildAtJson(String sendText) {
      String json = "";
      if (this.atUids.size() > 0) {
         ArrayList<Integer> targetUids = new ArrayList<>();

         for (int ii = 0; ii < this.atNames.size(); ++ii) {
            String name = (String) this.atNames.get(ii);
            // The index check keeps a name with no matching uid position from being read past the
            // end of atUids.
            if (sendText.contains("@" + name + "\u2005") && ii < this.atUids.size()) {
               targetUids.add((Integer) this.atUids.get(ii));
            }
         }

         if (targetUids.size() > 0) {
            JSONArray jsonArray = new JSONArray(targetUids);
            JSONStringer jsonStringer = new JSONStringer();

            try {
               jsonStringer.object();
               jsonStringer.key("at_target_uids").value(jsonArray);
               jsonStringer.endObject();
               json = jsonStringer.toString();
            } catch (JSONException e) {
               ErrorReporter.report(e);
            }
         }

         this.atNames.clear();
         this.atUids.clear();
         return json;
      } else {
         return json;
      }
   }

   /**
    * Looks the room up on every call, so it reflects the latest sync; it returns the same result
    * as getTalteRioInfo.
    */
   public final TalteRioInfo getRoomInfo() {
      return TalteRioManager.getInstance().getTalteRioInfo(roomId);
   }

   /**
    * Queries one message of this room. Candidates are messages at or before msgTime, newest first,
    * with mediaType 7 excluded; onRecallMsg gives recalled messages that type. The query skips
    * msgIndex - 1 rows. Example: msgIndex 3 gives "limit 2,1", the third newest. The row is
    * delivered to TalteRioMsgCallback together with the loader.
    */
   public final void loadMsgByTime(MsgLoadRequest loader) {
      TalteRioMsg entity = new TalteRioMsg();
      String sql = "select * from " + entity.getTableName() + " where rid = " + roomId + " and mediaType != " + 7 + " and time <= " + msgTime + " order by time desc limit " + (msgIndex - 1) + ",1";
      WpStore.querySingle(entity, sql, new TalteRioMsgCallback(this, loader));
   }

   // The activity's onResume: the page is in front again (its onPause clears pageState.visible)
   public final void onResume() {
      pageState.visible = true;
   }

   /**
    * Removes this room's entry from the store's unread map and writes the whole remaining map back
    * as JSON under fix_room_unread_num, so the cleared count persists. It then calls
    * notifyUnreadChanged for the room and marks the room's conversation as read.
    */
   public final void clearRoomUnread() {
      TalteRioStore store = TalteRioStore.getInstance();
      int rid = this.roomId;
      store.unreadMap.remove(String.valueOf(rid));
      String json = JsonUtil.toJson(store.unreadMap);
      PrefStore.getInstance();
      PrefStore.putString("fix_room_unread_num", json);
      store.notifyUnreadChanged(rid);
      ConversationManager manager = ConversationManager.getInstance();
      manager.setConversationUnread(ConversationInfo.structTalteRioCid(rid), false);
   }

   /**
    * Only a landlord's text is checked for mentions. A non-empty at-json switches the message to
    * the at-message form. For anyone else the text goes out plain, and any recorded mentions stay
    * in atNames and atUids.
    */
   public final void sendText(String sendText, TalteRioInfo info) {
      MsgSendInfo sendInfo;
      String json;
      if (info.isLandlord()) {
         sendInfo = new MsgSendInfo();
         json = this.buildAtJson(sendText);
         if (TextUtils.isEmpty(json)) {
            sendInfo.setTextInfo(new MsgSendInfo.TextInfo(sendText));
         } else {
            sendInfo.setAtMsgTextInfo(new MsgSendInfo.TextInfo(sendText), json);
         }

         sendInfo.room_id = this.roomId;
         this.sendMsg(sendInfo);
      } else {
         sendInfo = new MsgSendInfo();
         sendInfo.setTextInfo(new MsgSendInfo.TextInfo(sendText));
         sendInfo.room_id = this.roomId;
         this.sendMsg(sendInfo);
      }

   }

   /**
    * Stamps the gift with the current room id before sending. On success the game key is derived
    * from the room's game type at callback time and passed with the gift to PriteTia.send. On
    * failure the server's desc is toasted.
    */
   public final void sendGift(final GiftSendInfo info) {
      info.roomId = getRoomInfo().getRid();
      TalteRioLogKt.logInfo("TalteRioPresenter", "sendGiftMsg: rid=" + info.roomId + " giftId=" + info.giftId);
      TalteRioPacketSender.fixSendGiftReq(info, new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader header) {
            String gameKey = GameTypeCallback.gameTypeKey(TalteRioManager.getInstance().getTalteRioInfo(roomId).getGame_type());
            PriteTia.send(info, gameKey);
         }

         @Override
         public final void onError(ResponseHeader header) {
            ToastUtil.show(6, header.desc);
         }
      });
   }

   /**
    * Proceeds only when XRoomUtil.checkUnityCondition accepts this game type. It sends !inSit as
    * the request flag: a seated user sends false, an unseated one true. On success it posts the
    * localized readied text into the room chat through sendMsg, whichever flag was sent.
    */
   public final void toggleReady() {
      if (XRoomUtil.checkUnityCondition(this.getRoomInfo().getGame_type(), this.activity)) {
         boolean inSit = this.getRoomInfo().isInSit(LoginHelper.getUid());
         TalteRioPacketSender.fixReadyReq(this.roomId, !inSit, new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader header) {
               String readyMsg = ResUtil.getString2(R.string.game_room_draw_room_msg_readied);
               MsgSendInfo sendInfo = new MsgSendInfo();
               sendInfo.setTextInfo(new MsgSendInfo.TextInfo(readyMsg));
               sendInfo.room_id = roomId;
               sendMsg(sendInfo);
            }

            @Override
            public final void onError(ResponseHeader header) {
               ToastUtil.show(6, header.desc);
            }
         });
      }
   }

   /**
    * Leaving one's own seat uses the plain unseat request. Removing another user uses the forced
    * request, which also needs that user's seat number, read before the call. Both paths report
    * failures through UnSeatCallback's toast.
    */
   public final void unSeat(int uid) {
      int rid = this.getRoomInfo().getRid();
      int seat = this.getRoomInfo().getUserSeatNumber(uid);
      LogUtil.enqueue("TalteRioPresenter", 10001, 3, "unSeat rid = {} uid = {}", new Object[]{rid, uid});
      UnSeatCallback callback = new UnSeatCallback();
      if (LoginHelper.getUid() == uid) {
         TalteRioPacketSender.fixUnseatReq(rid, callback);
      } else {
         TalteRioPacketSender.fixForceUnSeat(rid, uid, seat, callback);
      }

   }

   /**
    * Duplicate uids are ignored, so each user is mentioned once and the two lists stay
    * index-aligned.
    */
   public final void addAtUser(int uid, String nickName) {
      if (!this.atUids.contains(uid)) {
         atNames.add(nickName);
         atUids.add(Integer.valueOf(uid));
      }
   }

   /**
    * Only the first message's kind is checked. If it is a room message, every entry is cast to
    * TalteRioMsg and kept when its rid equals roomId; otherwise the result is empty. Empty input
    * also gives an empty list.
    */
   @Override
   public final ArrayList<ChatMsg> filterNewMsgs(ArrayList<ChatMsg> in) {
      ArrayList<ChatMsg> roomMsgs = new ArrayList<>();
      int count = in.size();
      if (count == 0) {
         return roomMsgs;
      } else {
         if (in.get(0).isTalteRioMsg()) {
            for (int ii = 0; ii < count; ++ii) {
               TalteRioMsg msg = (TalteRioMsg) in.get(ii);
               if (msg.getRid() == roomId) {
                  roomMsgs.add(msg);
               }
            }
         }

         return roomMsgs;
      }
   }

   /**
    * The store is the shared TalteRioMsgStore singleton, so messages of other rooms can reach this
    * presenter and are filtered by rid elsewhere.
    */
   @Override
   public final BaseChatService createStore() {
      return TalteRioMsgStore.getInstance();
   }

   /**
    * The request uses the rid passed in, not roomId. FaceCallback acts only on errors.
    */
   @Override
   public final void sendMagicFace(int rid, FaceInfo faceInfo) {
      TalteRioPacketSender.talteRioFaceReq(rid, faceInfo, new FaceCallback());
   }

   @Override
   public final void setActivityVisible() {
      LogUtil.enqueue("TalteRioActivity", 10001, 3, "showChatRoomLay");
      activity.rootLayout.setVisibility(View.VISIBLE);
   }

   /**
    * Deactivates the activity instead of finishing it, unlike killActivity.
    */
   @Override
   public final void onUnityExitRoom() {
      activity.deactivate();
      TalteRioLogKt.logWarning("TalteRioPresenter", "onUnityExitRoom");
   }

   /**
    * Calls super.sendMsg directly, skipping this class's sendMsg, so no seat number is added and
    * room_id stays the given rid. A positive kickUid is added to the ext as a user number; zero or
    * a negative value is left out.
    */
   @Override
   public final void sendChatMsg(int rid, int kickUid, String text) {
      MsgSendInfo sendInfo = new MsgSendInfo();
      sendInfo.setTextInfo(new MsgSendInfo.TextInfo(text));
      sendInfo.room_id = rid;
      if (kickUid > 0) {
         sendInfo.addUserNumberToExt(kickUid);
      }

      super.sendMsg(sendInfo);
   }

   @Override
   public final ChatCallback getSocialCallback() {
      // The same room sender the activity gives the game view for chat and gifts.
      return new TopicTalteRioSender(this.activity, getTalteRioInfo());
   }

   /**
    * Acts only when the event's rid is the current room. The room id and kick flag are read into
    * locals before the activity is changed.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void handlerTalteRioExit(TalteRioExitOrKickEvent event) {
      TalteRioLogKt.logInfo("TalteRioPresenter", "handlerTalteRioExit rid = {} rid2 = {}", new Object[]{event.rid, roomId});
      if (event.rid == roomId) {
         ShaderHelper.flushPendingAlt();
         int rid = roomId;
         boolean byKick = event.kicked;
         TalteRioView view = activity.getMockView();
         // A ZalvoVo view gets no action. A Unity view gets a toast when kicked, tells the Unity
         // process to exit the room and deactivates the activity. Any other view finishes the
         // activity.
         if (!(view instanceof ZalvoVoTalteRioMockView)) {
            if (view instanceof UnityGameMockView) {
               if (byKick) {
                  ToastUtil.show(0, ResUtil.getLocalizedString(R.string.voice_room_kicked_tip));
               }

               NativeCallUnityManager.getInstance().exitTalteRio(rid, byKick, XRoomUtil.currentUnityProcess().service);
               activity.deactivate();
            } else {
               activity.finish();
            }

         }
      }
   }

   /**
    * Ignores other rooms and unsupported game types (which also raise the dialog). It syncs engine
    * state, refreshes the room view unless the room is temporary, and clears the cached game info
    * once the room is no longer in a game.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void handlerTalteRioSync(TalteRioUpdateEvent event) {
      if (event.rid != this.roomId) return;
      TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(event.rid);
      if (!isTypeUnsupported(info.getGame_type())) {
         XRoomGameState.getInstance().syncTalteRio(info);
         if (info.isTempRoom()) {
            LogUtil.enqueue("TalteRioPresenter", 10001, 3, "no locale room, ignore");
         } else {
            activity.refreshRoomView(info, false, false);
         }

         if (!info.isGameing()) {
            TalteRioManager.getInstance().gameInfo = null;
         }

      }
   }

   /**
    * Works like handlerTalteRioSync, but first stores the event's pickUpTs on the room info, so
    * the synced state carries it. A temporary room returns before the view refresh.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void handlerRoomSeatFull(RoomSeatFullEvent event) {
      if (event.roomId == this.roomId) {
         TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(event.roomId);
         if (!isTypeUnsupported(info.getGame_type())) {
            info.setUnreadyPickUpTs(event.pickUpTs);
            XRoomGameState.getInstance().syncTalteRio(info);
            if (info.isTempRoom()) {
               LogUtil.enqueue("TalteRioPresenter", 10001, 3, "no locale room, ignore");
               return;
            }

            activity.refreshRoomView(info, false, false);
         }
      }
   }

   /**
    * Stores the game view's public-screen messages in ChatMsgHelper, then opens the report page
    * with a game key derived from rid's game type.
    */
   @Override
   public final void reportChatMsg(int rid, int uid, String msg) {
      ChatMsgHelper.setTalteRioMsgs(this.activity.getMockView().getPublicScreenMsg());
      String gameKey = GameTypeCallback.gameTypeKey(TalteRioManager.getInstance().getTalteRioInfo(rid).getGame_type());
      JumpUtil.gotoReport(this.activity, uid, rid, msg, -2, gameKey);
   }

   @Override
   public final TalteRioInfo getTalteRioInfo() {
      return TalteRioManager.getInstance().getTalteRioInfo(roomId);
   }

   /**
    * Finishes the activity first. It tells the Unity process to exit when the view is a Unity view
    * or the activity is still in waiting mode, and posts CocosExitEvent when the game type
    * supports Cocos. The two checks are independent, so both exits can fire.
    */
   @Override
   public final void killActivity() {
      this.activity.finish();
      TalteRioView mockView = this.activity.getMockView();
      if (mockView instanceof UnityGameMockView || this.activity.waitingMode) {
         NativeCallUnityManager.getInstance().remoteExit(XRoomUtil.currentUnityProcess().service, 0);
      }

      if (TalteRioUtil.supportCocos(this.activity.getGameType())) {
         EventBus.getDefault().post(new CocosExitEvent());
      }

   }

   @Override
   public final void onUnityEnterRoom(int rid) {
      // Adopts the room id from the engine. Leaving waiting mode here means onUnityExit will no
      // longer simply finish.
      roomId = rid;
      TalteRioLogKt.logWarning("TalteRioPresenter", "onUnityEnterRoom " + rid);
      // Room info is read for the engine's rid right after roomId changes. The activity is then
      // switched to that room, shown, given a Unity view and refreshed, in that order.
      TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(rid);
      LogUtil.enqueue("TalteRioActivity", 10001, 3, "activate! isWaiting ={} ", new Object[]{activity.waitingMode});
      activity.setRoomId(info.getRid());
      activity.waitingMode = false;
      activity.rootLayout.setVisibility(View.VISIBLE);
      activity.initUnityView(info, false);
      activity.refreshRoomView(info, true, false);
   }

   /**
    * Does nothing while roomId is zero or negative.
    */
   @Override
   public final void gotoSetting() {
      if (roomId <= 0) return;
      JumpUtil.gotoTalteRioSetting(roomId, activity);
   }

   @Override
   public final void updateMsgToMemoryDB(ChatMsg msg) {
      chatStore.updateMsg(msg);
   }

   /**
    * The gift live data is the activity's seat-user list.
    */
   @Override
   public final MutableLiveData getGiftLiveData() {
      return activity.seatUsers;
   }

   /**
    * The mention arrives as a SendRecord whose count field carries the uid and whose text field
    * carries the name. It is inserted into the input box, then recorded for buildAtJson, which
    * ignores a repeated uid. Null events are ignored.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onAtUser(BaseChatPresenter.SendRecord event) {
      if (event != null) {
         int atUid = event.count;
         String atName = event.text;
         activity.sendView.insertMention(atUid, atName);
         addAtUser(atUid, atName);
      }
   }

   /**
    * Sticky, so an event posted before registration is still delivered. Type 2 exits the room in
    * TalteRioManager and deactivates the activity. Type 1 removes the sticky event first so it is
    * not delivered again, then enters the room. Events without a positive rid, and other types,
    * are ignored. The rid is not compared with roomId.
    */
   @Subscribe(
      sticky = true,
      threadMode = ThreadMode.MAIN
   )
   public void onCocosRoomEvent(GameEvent event) {
      TalteRioLogKt.logWarning("TalteRioPresenter", "onCocosRoomEvent event = {}", event);
      if (event != null) {
         if (event.getRid() > 0) {
            if (event.getType() == 2) {
               TalteRioManager.getInstance().exitRoom(event.getRid(), false);
               onUnityExitRoom();
            } else if (event.getType() == 1) {
               EventBus.getDefault().removeStickyEvent(event);
               onUnityEnterRoom(event.getRid());
            }
         }
      }
   }

   /**
    * For this room's messages, the game view gets the gift first. When there is no view or
    * consumeGift returns false, the activity's gift view shows it instead. The message is then
    * written back to the store.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onGiftAnimPlayed(GiftAnimPlayedEvent event) {
      ChatMsg msg = event.msg;
      if (msg.isTalteRioMsg()) {
         TalteRioMsg roomMsg = (TalteRioMsg) msg;
         if (roomMsg.getRid() == this.roomId) {
            GiftShowInfo showInfo = event.showInfo;
            TalteRioView view = activity.getMockView();
            if (view == null || !view.consumeGift(showInfo)) {
               activity.giftView.submit(showInfo);
            }

            this.chatStore.updateMsg(event.msg);
         }
      }
   }

   /**
    * Shows the engine's accept-friend popup only when both the new friend and the local user are
    * seated in this room. The friend record is sent as Gson JSON.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onNewFriend(NewFriendEvent event) {
      TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(roomId);
      if (info.isInSit(event.record.mUid) && info.isInSit(LoginHelper.getUid())) {
         String msg = UnityUtil.getGson().toJson(event.record);
         int gameType = info.getGame_type();
         NativeCallUnityManager.getInstance().showAcceptFriendPopup(msg, gameType, XRoomUtil.currentUnityProcess().service);
      }
   }

   /**
    * Only the first message's rid is checked against roomId. Each recall notice points by
    * recallSeq to an original message, which becomes mediaType 7 with subType 1. An original that
    * is not found is skipped.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onRecallMsg(TalteRioRecallMsg event) {
      List<TalteRioMsg> msgs = event.msgs;
      if (msgs.size() != 0) {
         if (msgs.get(0).getRid() == this.roomId) {

            for (TalteRioMsg msg : msgs) {
               int recallSeq = msg.getRecallSeq();
               int rid = msg.getRid();
               // For the local user's own message, the localized recalled text is set and the list
               // is refreshed at once. For others, the sender's cached user is fetched first, and
               // FacebookLoginHelper receives it with the message.
               ChatMsg recalled = chatStore.findGroupMsg(rid, recallSeq);
               if (recalled != null) {
                  recalled.setMediaType(7);
                  recalled.setSubType(1);
                  if (recalled.getSend_uid() == LoginHelper.getUid()) {
                     recalled.setContent(ResUtil.getString2(R.string.recalled_message));
                     this.refreshList();
                  } else {
                     UserService.get().getCacheUser(recalled.getSend_uid(), new FacebookLoginHelper(this, recalled));
                  }
               }
            }

         }
      }
   }

   /**
    * Looks up the face by faceId in config and plays it on the game view with the event's
    * randResult. Unknown face ids, other rooms and views that do not implement IFaceView are
    * skipped.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onReceiveMsg(TalteRioMagicFaceEvent event) {
      if (event.rid == this.roomId) {
         int faceId = event.faceId;
         FaceInfo faceInfo = ConfigManager.instance.lantaRenConfig.config.getAnimationById(faceId);
         if (faceInfo != null) {
            int uid = event.uid;
            int result = event.randResult;
            TalteRioView mockView = activity.getMockView();
            if (mockView instanceof IFaceView) {
               ((IFaceView) mockView).showUserFace(uid, faceInfo, result);
            }

         }
      }
   }

   /**
    * Prefixes the note with the localized at-all text and a newline, then sends it as a note
    * message to this room. No rid is checked.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onSendGroupNoteMsg(SendTalteRioNoteMsgEvent event) {
      String msg = ResUtil.getString2(R.string.at_all) + '\n' + event.note;
      MsgSendInfo sendInfo = new MsgSendInfo();
      sendInfo.setNoteTextInfo(new MsgSendInfo.TextInfo(msg));
      sendInfo.room_id = this.roomId;
      this.sendMsg(sendInfo);
   }

   /**
    * Shows the content in a confirm dialog only for the current room. The second value in the log
    * is the current roomId.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onShowRoomDialog(ShowTalteRioDialogEvent event) {
      if (event.getRid() != roomId) {
         TalteRioLogKt.logWarning("TalteRioPresenter", "onShowRoomDialog ignore rid {} newRid {}", event.getRid(), roomId);
         return;
      }
      TalteRioLogKt.logWarning("TalteRioPresenter", "onShowRoomDialog rid {} newRid {}", event.getRid(), roomId);
      DialogHelper.showSureDialog(this.activity, event.getContent(), "");
   }

   /**
    * Here level is compared with roomId and name is the toast text.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onShowToast(NameLevelHolder event) {
      if (roomId == event.level) {
         String msg = event.name;
         ToastUtil.show(0, msg);
      }
   }

   /**
    * In waiting mode the engine's exit simply finishes the activity. Otherwise the exit is only
    * recorded in activity.unityExited.
    */
   @Override
   public final void onUnityExit() {
      if (this.activity.waitingMode) {
         TalteRioLogKt.logInfo("TalteRioActivity", "check2Exit! finish");
         this.activity.finish();
      } else {
         TalteRioLogKt.logWarning("TalteRioActivity", "check2Exit! 异常场景, Save UnityExit");
         this.activity.unityExited = true;
      }

   }

   /**
    * Messages in this room are never merged by MsgCombiner.
    */
   @Override
   public final MsgCombiner.CombineCondition createProvider() {
      return MsgCombiner.CombineCondition.NeverCombine.instance;
   }

   @Override
   public final boolean isValidMsg(ChatMsg msg) {
      return msg instanceof TalteRioMsg;
   }

   /**
    * Scrolls after sending only for game types without Unity support.
    */
   @Override
   public final boolean shouldScrollOnSend() {
      return !TalteRioUtil.supportUnity(TalteRioManager.getInstance().getTalteRioInfo(roomId).getGame_type());
   }

   /**
    * Finds the game view, falling back to gameContainer's first child when the activity holds
    * none, and pushes this batch's room messages to it. Nothing is pushed when there is no view or
    * no room message.
    */
   @Override
   public final void onMsgsPrepared(ArrayList items) {
      TalteRioView view = activity.getMockView();
      if (view == null) {
         if (activity.gameContainer.getChildCount() != 0) {
            View child = activity.gameContainer.getChildAt(0);
            if (child instanceof TalteRioView) {
               view = (TalteRioView) child;
            }
         }
      }

      ArrayList<TalteRioMsg> roomMsgs = new ArrayList<>();
      Iterator msgIterator = items.iterator();

      while (msgIterator.hasNext()) {
         ChatMsg it = (ChatMsg) msgIterator.next();
         if (it instanceof TalteRioMsg) {
            roomMsgs.add((TalteRioMsg) it);
         }
      }

      String name = view != null ? view.getClass().getSimpleName() : null;
      LogUtil.enqueue("TalteRioPresenter", 10001, 3, "receiverRoomMsg: view=" + name);
      if (view != null && !roomMsgs.isEmpty()) {
         view.onPushRoomMsg(roomMsgs);
      }

      // Only for a ZalvoVo view: each of this room's messages with mediaType 6 and status 0 is set
      // to status 3 and written back to the store. This loop scans all items, not just roomMsgs.
      if (view instanceof ZalvoVoTalteRioMockView) {
         Iterator pendingIterator = items.iterator();

         while (pendingIterator.hasNext()) {
            ChatMsg m = (ChatMsg) pendingIterator.next();
            if (m.getMediaType() == 6 && m.getStatus() == 0 && m.isTalteRioMsg() && ((TalteRioMsg) m).getRid() == roomId) {
               m.setStatus(3);
               chatStore.updateMsg(m);
            }
         }
      }

   }

   /**
    * Uses the same view lookup as onMsgsPrepared and passes the sent message to onSelfSendMsg when
    * it is a room message.
    */
   @Override
   public final void onSentSuccess(ChatMsg msg) {
      Object view = activity.getMockView();
      if (view == null) {
         if (activity.gameContainer.getChildCount() != 0) {
            View child = activity.gameContainer.getChildAt(0);
            if (child instanceof TalteRioView) {
               view = (TalteRioView) child;
            }
         }
      }

      if (view != null && msg instanceof TalteRioMsg) {
         ((TalteRioView) view).onSelfSendMsg((TalteRioMsg) msg);
      }

   }

   /**
    * Every send through this path adds the local user's seat number to the ext and forces room_id
    * to roomId, overriding any value the caller set.
    */
   @Override
   public final void sendMsg(MsgSendInfo sendInfo) {
      int uid = LoginHelper.getUid();
      sendInfo.addUserNumberToExt(this.getRoomInfo().getUserSeatNumber(uid));
      sendInfo.room_id = this.roomId;
      super.sendMsg(sendInfo);
   }

   /**
    * Restricts store queries to this room by setting groupId to roomId.
    */
   @Override
   public final void onStoreItemChanged(BaseChatService.ChatQuery params) {
      params.groupId = this.roomId;
   }

   /**
    * Passes the view to BaseChatPresenter. activity, roomId and the mention lists are not set
    * here.
    */
   public TalteRioPresenter(ChatView2 chatView2) {
      super(chatView2);
   }
}
