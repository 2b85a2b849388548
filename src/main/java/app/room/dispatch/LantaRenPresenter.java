/*
 * Receives room events from the EventBus on the main thread and turns each into calls on the room
 * activity, calls on plugin listeners from PluginManager, or signed HTTP requests. Room data is
 * read from the LantaRenService singleton at each use, and several handlers compare an event's rid
 * with roomId before acting. Pushed chat batches are filtered for the list and handed to a pooled
 * task. Each batch is then walked by subtype to drive gift, combo, trick-face and emotion effects.
 * The main-looper Handler carries the delayed zero-clock refresh until release clears it.
 */
package app.room.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.TaskConfig;
import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.chat.event.NewFriendEvent;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceEmotionInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.DismissRoomEvent;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.HonorPickEvent;
import com.talvavia.solsavio.model.event.PushRoomMsgEvent;
import com.talvavia.solsavio.model.event.PushRoomUserKickEvent;
import com.talvavia.solsavio.model.event.RoomActivityStateUpdateEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.model.event.RoomMsgRspEvent;
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent;
import com.talvavia.solsavio.model.event.UserEnterEvent;
import com.talvavia.solsavio.model.event.VoiceChangeRoomEvent;
import com.talvavia.solsavio.model.event.match.ShowIdentityEvent;
import com.talvavia.solsavio.model.event.voice.BroadcastVoiceGiftEvent;
import com.talvavia.solsavio.model.event.voice.CareRankEvent;
import com.talvavia.solsavio.model.event.voice.RocketMeAwardGiftEvent;
import com.talvavia.solsavio.model.event.voice.RocketStatusChangedEvent;
import com.talvavia.solsavio.model.event.voice.VoiceRefreshMicStatusEvent;
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent;
import com.talvavia.solsavio.module.shop.MyPropManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAwardDialog;
import com.talvavia.solsavio.module.lantaren.treasure.TreasureUtils;
import com.talvavia.solsavio.module.lantaren.user.InviteSpeakFloatingView;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;

import app.callbacks3.ActivityAnnounceListener;
import app.callbacks3.RocketPanel;
import app.callbacks3.RoomEventListener;
import app.callbacks3.RoomLevelListener;
import app.callbacks3.RoomUpdateListener;
import app.dialog6.DialogHelper;
import app.event.CounterHolder;
import app.event.ValbeVoGameHolder;
import app.event.IntValueHolder;
import app.event.TokenMarker;
import app.event.WeddingHolder;
import app.gift3.GiftShowInfoConverter;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.plugin2.PluginManager;
import app.runtime.ActivityStack;
import app.thread.ThreadPools;
import analytics.track.TrackUtils;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.KeyValueStore;
import lantaren.invite.InviteFloatingController;

import java.util.ArrayList;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音房Presenter
 * 处理EventBus事件分发，管理房间数据刷新、礼物消息、弹窗等
 */
public final class LantaRenPresenter {
    /**
     * The room screen that every handler drives; it is also the host passed to dialogs and the
     * source of the invite floating controller.
     */
    public final BaseLantaRenActivity activity;
    /**
     * Compared with event rids in onMicRefresh, onSyncDraw, onCloseDraw and onNeedSyncGame, so
     * events for other rooms are dropped.
     */
    public int roomId;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long lastRefreshTime = 0;
    public int syncRetryCount = 0;
    public int lastDrawState = 0;
    public int animCount = 0;
    public boolean destroyed = false;
    /**
     * Posted by scheduleZeroClockRefresh and kept in a field, so the same instance can be removed
     * before it is posted again.
     */
    public final androidx.room.w_2 zeroClockRefreshTask = new androidx.room.w_2(this, 1);
    /** 游戏/画图状态管理器 */
    public final AnimSwitch drawManager;
    /** Binds the room info the activity enters with (BaseLantaRenActivity). */
    public final RoomInfoBinder infoBinder = new RoomInfoBinder(this);

    public LantaRenPresenter(BaseLantaRenActivity activity, int roomId) {
        this.activity = activity;
        this.roomId = roomId;
        // The draw manager is built for the constructor's room id and is not rebuilt if roomId is
        // changed later.
        this.drawManager = new AnimSwitch(roomId);
    }

    /** 弹幕房中他人的礼物或语音游戏房中关闭了礼物动画时返回 true，调用方据此跳过礼物动画 */
    public final boolean shouldPlayGiftAnim(int senderUid) {
        // In this branch the result is true only when the sender is someone else and
        // AnimSwitch.isClosed() is true. For example, your own gift in a barrage room falls
        // through to the voice-game check below.
        if (!getRoomInfo().isMsgBarrageRoom() || senderUid == LoginHelper.getUid() || !AnimSwitch.isClosed()) {
            // Otherwise the result is true only in a voice game room whose game has Started and
            // where the key_voice_game_gift_anim_close lookup (default false) comes back true. An
            // ordinary room therefore returns false, and the animation plays.
            return getRoomInfo().isVoiceGameRoom() &&
                    androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "key_voice_game_gift_anim_close", false) &&
                    VoiceGameRoomViewModel.INSTANCE.getState().getGameStatus() == VoiceGameRoomViewModel.GameState.GameStatus.Started;
        }
        return true;
    }

    /** 释放Handler和EventBus注册 */
    public final void release() {
        destroyed = true;
        // A null token removes every pending post and message, including the zero-clock refresh
        // task.
        mainHandler.removeCallbacksAndMessages(null);
        PluginManager.getPlugin(RoomEventListener.class).onTick();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reads the service's current room info on every call instead of caching it, so each handler
     * sees the latest data.
     */
    public final LantaRenInfo getRoomInfo() {
        return LantaRenService.getInstance().getRoomInfo();
    }

    // ========== EventBus事件处理 ==========

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEnter(UserEnterEvent enterEvent) {
        // Events about the logged-in user are dropped; onVoiceChangeRoom is where the own uid is
        // passed to onEnterRoom.
        if (enterEvent.uid == LoginHelper.getUid()) return;

        // Without a nickname, the user is looked up in the cache and the remark name is shown.
        // With one, the event's own fields are used directly.
        if (TextUtils.isEmpty(enterEvent.nickname)) {
            UserService.get().getCacheSimpleUser(enterEvent.uid, new UserSimpleInfoCallback() {
                @Override
                public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                    activity.onEnterRoom(userSimpleInfo.getUid(), enterEvent.enterAnimId,
                            enterEvent.userCarId, userSimpleInfo.getRemarkName());
                }

                @Override
                public void onUserInfoFailed(String str) {}
            });
        } else {
            activity.onEnterRoom(enterEvent.uid, enterEvent.enterAnimId,
                    enterEvent.userCarId, enterEvent.nickname);
        }
    }

    /** 处理房间消息推送，分发礼物/颜文字/连击等 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRoomMsg(PushRoomMsgEvent roomMsgEvent) {
        // The early return also guards the last-element read below, which would throw on an empty
        // list.
        if (roomMsgEvent.chatMsgList.isEmpty()) return;

        // Only messages whose showInList() is true reach the message list and the background task.
        // The subtype loop further down still walks every message.
        ArrayList<LantaRenMsg> lantaRenMsgList = new ArrayList<>();
        for (LantaRenMsg it : roomMsgEvent.chatMsgList) {
            if (it.showInList()) lantaRenMsgList.add(it);
        }
        activity.handleMessages(lantaRenMsgList);
        // The filtered list is handed to the cached thread pool, so that work runs off the main
        // thread after the UI update above.
        ThreadPools.executeCached(new SwitchRunnable(0, this, lantaRenMsgList));
        // If the newest message in the batch was sent by the logged-in user, the panels are
        // refreshed with true.
        if (roomMsgEvent.chatMsgList.get(roomMsgEvent.chatMsgList.size() - 1).getSend_uid() == LoginHelper.getUid()) {
            activity.refreshPanels(true);
        }

        for (LantaRenMsg lantaRenMsg : roomMsgEvent.chatMsgList) {
            switch (lantaRenMsg.getSubType()) {
                case 11: {
                    VoiceGiftInfo voiceGiftInfo = lantaRenMsg.getGiftInfo();
                    if (voiceGiftInfo == null) continue;

                    // Trick-face gifts play a face effect between seats instead of a gift
                    // animation, and shouldPlayGiftAnim is not consulted for them.
                    if (voiceGiftInfo.isTrickFace()) {
                        FaceEffect faceEffect = ConfigManager.instance.lantaRenConfig.config.getTrickAnimationById(voiceGiftInfo.gift_id);
                        if (faceEffect == null) continue;
                        LantaRenInfo.SeatInfo seatInfoByUid = getRoomInfo().getSeatInfoByUid(voiceGiftInfo.sender);
                        LantaRenInfo.SeatInfo seatInfoByUid2 = getRoomInfo().getSeatInfoByUid(voiceGiftInfo.receiver);
                        // Seat numbers default to -1 for anyone not seated. For example, a sender
                        // on seat 3 and an unseated receiver give dispatchRoomUpdate(effect, 3,
                        // -1).
                        int i = -1;
                        int seatNum = -1;
                        if (seatInfoByUid != null) {
                            seatNum = seatInfoByUid.seat_num;
                        }
                        if (seatInfoByUid2 != null) {
                            i = seatInfoByUid2.seat_num;
                        }
                        activity.dispatchRoomUpdate(faceEffect, seatNum, i);
                    } else if (voiceGiftInfo.isSupportGiftType() && ConfigManager.instance.getGiftConfig().findGift(voiceGiftInfo.gift_id) != null) {
                        // Reached only for supported gift types that exist in the gift config;
                        // other gifts hit the continue below.
                        ComboInfo comboInfo = voiceGiftInfo.getComboInfo();
                        // The combo info is passed on before the animation check, so combo state
                        // updates even when the animation is skipped.
                        activity.onComboInfo(comboInfo);
                        // A true result returns from the whole handler, not just this case, so
                        // messages later in the batch get no effects.
                        if (shouldPlayGiftAnim(comboInfo.sender)) return;

                        // Gift id 1122 goes to the RocketPanel plugin with the gift count and the
                        // fuel critical-hit value instead of the normal gift show.
                        if (voiceGiftInfo.getGift().getGiftId() == 1122) {
                            PluginManager.getPlugin(RocketPanel.class).onRocketProgress(
                                    comboInfo.giftNum, comboInfo.getFuelCriticalHit());
                        } else {
                            activity.dispatchGiftShow(GiftShowInfoConverter.fromVoiceGiftInfo(voiceGiftInfo));
                        }
                    } else {
                        continue;
                    }
                    break;
                }
                case 13: {
                    VoiceEmotionInfo parseFromExt = VoiceEmotionInfo.parseFromExt(lantaRenMsg.getExt());
                    activity.dispatchEmotion(parseFromExt);
                    break;
                }
                case -1: {
                    MulGiftInfo mulGiftInfo = lantaRenMsg.getMulGiftInfo();
                    if (mulGiftInfo == null) continue;

                    // Builds a type 1 combo from the multi-gift fields, with the gift resolved
                    // from the config by id, so it takes the same combo path as subtype 11.
                    ComboInfo comboInfo2 = new ComboInfo();
                    comboInfo2.setType(1);
                    comboInfo2.sender = mulGiftInfo.sender;
                    comboInfo2.giftNum = mulGiftInfo.giftNumber;
                    comboInfo2.giftInfo = ConfigManager.instance.getGiftConfig().findGift(mulGiftInfo.giftId);
                    comboInfo2.mulGiftInfo = mulGiftInfo;
                    MulGiftInfo.applyComboInfo(mulGiftInfo, comboInfo2);
                    activity.onComboInfo(comboInfo2);
                    // As in subtype 11, a true result leaves the handler and ends processing of
                    // the rest of the batch.
                    if (shouldPlayGiftAnim(comboInfo2.sender)) return;

                    activity.dispatchGiftShow(GiftShowInfoConverter.fromGiftSendData(mulGiftInfo));
                    break;
                }
            }
        }
    }

    /**
     * Event type 1 claims a treasure box reward through TreasureBoxCallback, type 2 reloads the
     * task info, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleTreasureEvent(VoiceTreasureEvent event) {
        int eventType = event.eventType;
        if (eventType == 1) {
            LogUtil.enqueue("RoomPresenter", 10001, 3, "handleTreasureBoxGet");
            RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
            defaultConfig.path = "/task_api_v1/tmproom/receive_active_box_reward";
            defaultConfig.params.put("box_id", String.valueOf(event.boxID));
            defaultConfig.signRequest = true;
            new HttpRequest(defaultConfig).request(new TreasureBoxCallback(this), false);
        } else if (eventType == 2) {
            refreshTreasureBox();
        }
    }

    /**
     * Fetches the active task info with a signed request. Success hands the TaskConfig to the
     * RoomEventListener plugin and logs the raw reply; failure only logs the code and message.
     */
    public final void refreshTreasureBox() {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/task_api_v1/tmproom/get_active_task_info";
        defaultConfig.signRequest = true;
        new HttpRequest(defaultConfig).request(new DataCallback<TaskConfig>() {
            @Override
            public void onSuccess(HttpResponse<TaskConfig> httpResponse) {
                PluginManager.getPlugin(RoomEventListener.class).onConfig(httpResponse.data);
                LogUtil.enqueue("RoomPresenter", 10001, 3, "res=" + httpResponse.raw);
            }

            @Override
            public void onFail(int i, String str) {
                LogUtil.enqueue("RoomPresenter", 10001, 3, "handleTreasureBoxRefresh! code=" + i + ", msg=" + str);
            }
        }, false);
    }

    public final void scheduleZeroClockRefresh() {
        // The delay is the gap between TreasureUtils.nextDayStartMillis() and now. For example,
        // 90000 ms before that moment, the task is posted 90000 ms ahead.
        long currentTimeMillis = TreasureUtils.nextDayStartMillis() - System.currentTimeMillis();
        // A zero or negative gap falls back to 300000 ms, which is five minutes.
        if (currentTimeMillis <= 0) currentTimeMillis = 300000;
        // Removing first leaves at most one pending zero-clock task, however often this method is
        // called.
        mainHandler.removeCallbacks(zeroClockRefreshTask);
        mainHandler.postDelayed(zeroClockRefreshTask, currentTimeMillis);
        Logger2.debug("RoomPresenter", androidx.collection.f.a(currentTimeMillis, "zeroClockRefresh leftTime="));
    }

    /** 刷新房间信息，处理房间数据变更回调 */
    public final void updateRoomInfo(RoomInfoUpdateEvent roomInfoUpdateEvent) {
        LantaRenInfo roomInfo = getRoomInfo();
        // roomId follows the service's current rid, so the rid checks in the handlers below
        // compare against the live room; the draw info is synced or cleared (RoomInfoBinder).
        infoBinder.bind(roomInfo);
        // The event is passed through unchanged, so the activity can see which update code
        // triggered the refresh.
        activity.onRoomInfoUpdate(roomInfo, roomInfoUpdateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfoUpdate(RoomInfoUpdateEvent roomInfoUpdateEvent) {
        updateRoomInfo(roomInfoUpdateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(UpdateUserInfoEvent updateUserInfoEvent) {
        activity.dispatchUserUpdate(updateUserInfoEvent.user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicRefresh(VoiceRefreshMicStatusEvent voiceRefreshMicStatusEvent) {
        // Only mic refreshes for this presenter's room reapply the room info to the activity.
        if (voiceRefreshMicStatusEvent.rid == roomId) {
            activity.applyRoomInfo(getRoomInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgSend(RoomMsgRspEvent roomMsgRspEvent) {
        // Any code other than 200 shows the returned desc as a toast and leaves the panel alone.
        // Code 200 dismisses the panel if it is shown.
        if (roomMsgRspEvent.code != 200) {
            ToastUtil.showText(0, roomMsgRspEvent.desc);
        } else {
            activity.dismissPanelIfShown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitRoom(ExitRoomEvent exitRoomEvent) {
        activity.exitRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRoomUserKick(PushRoomUserKickEvent pushRoomUserKickEvent) {
        // If the logged-in uid is in the kicked list, the activity exits; otherwise the room info
        // is refreshed with update code 96.
        if (pushRoomUserKickEvent.kicked_users.contains(LoginHelper.getUid())) {
            activity.exitRoom();
        } else {
            updateRoomInfo(new RoomInfoUpdateEvent(96));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCareRankEvent(CareRankEvent careRankEvent) {
        PluginManager.getPlugin(RoomUpdateListener.class).onSeatList(careRankEvent.guardItemList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceBroadcastGiftEvent(BroadcastVoiceGiftEvent broadcastVoiceGiftEvent) {
        activity.onGiftInfo(broadcastVoiceGiftEvent.giftInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissRoom(DismissRoomEvent dismissRoomEvent) {
        activity.showFinishDialog(dismissRoomEvent.dismiss_alert);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewFriend(NewFriendEvent newFriendEvent) {
        // The popup appears only when both the new friend and the logged-in user are seated; the
        // room's game_type is passed with it.
        if (getRoomInfo().isInSeat(newFriendEvent.record.mUid) && getRoomInfo().isInSeat(LoginHelper.getUid())) {
            NewFriendRecord newFriendRecord = newFriendEvent.record;
            int i = getRoomInfo().game_type;
            activity.showNewFriendPopup(newFriendRecord, i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceChangeRoom(VoiceChangeRoomEvent voiceChangeRoomEvent) {
        // On a room change, the logged-in user's own entry effect plays, using the enter and car
        // animation ids from MyPropManager and the nickname from TrackUtils.
        activity.onEnterRoom(LoginHelper.getUid(), MyPropManager.getInstance().enterRoomAnimId,
                MyPropManager.getInstance().carAnimId, TrackUtils.getString("nickname"));
    }

    /**
     * Shows the invite-to-seat countdown dialog. Each guard returns before any text is built: the
     * room activity must be on top, no other dialog may be showing, and the invite floating view
     * must not already be up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLantaRenInviteSpeak(TokenMarker tokenMarker) {
        String string;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (!ActivityStack.instance.isTopActivity(BaseLantaRenActivity.class)) return;
        if (DialogHelper.isDialogShowing()) return;

        BaseActivity baseActivity = activity;
        InviteFloatingController inviteFloatingController = null;
        if (baseActivity != null) {
            // The activity delegate is cast to InviteFloatingController; a null floating view
            // counts as not showing.
            inviteFloatingController = (InviteFloatingController) baseActivity.activityDelegate.get();
        }
        boolean isShowing = false;
        if (inviteFloatingController != null) {
            InviteSpeakFloatingView inviteSpeakFloatingView = inviteFloatingController.floatingView;
            if (inviteSpeakFloatingView != null) {
                isShowing = inviteSpeakFloatingView.isShowing();
            }
        }
        if (isShowing) return;

        // The service's retryCount is the value matched against the bride, groom and owner uids to
        // pick the dialog text.
        int uid = LantaRenService.getInstance().retryCount;
        WeddingInfo weddingInfo = roomInfo.weddingInfo;
        // In a wedding room with wedding info, the text names the bride or groom when the value
        // matches their uid, and the emcee otherwise. For example, a value equal to groomUid gives
        // the groom string.
        if (roomInfo.isWeddingRoom() && weddingInfo != null) {
            boolean isBrideUid = weddingInfo.brideUid == uid;
            if (isBrideUid) {
                string = ResUtil.getString2(R.string.voice_room_invite_seat_by_bride);
            } else {
                string = weddingInfo.groomUid == uid ? ResUtil.getString2(R.string.voice_room_invite_seat_by_groom)
                        : ResUtil.getString2(R.string.voice_room_invite_seat_by_emcee);
            }
        } else {
            // Outside weddings, the text is the owner string when isOwner(value) is true and the
            // admin string for anyone else.
            string = roomInfo.isOwner(uid) ? ResUtil.getString2(R.string.voice_room_invite_seat_by_owner)
                    : ResUtil.getString2(R.string.voice_room_invite_seat_by_admin);
        }
        DialogHelper.showCountdownAgreeDialog(baseActivity, string, new InviteSpeakCallback(roomInfo));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRocketMeAwardGift(RocketMeAwardGiftEvent rocketMeAwardGiftEvent) {
        RocketAwardDialog.show(activity, rocketMeAwardGiftEvent.infoList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRocketStatusChanged(RocketStatusChangedEvent rocketStatusChangedEvent) {
        activity.syncRocketStatus(rocketStatusChangedEvent.rocketStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomActivityStateUpdate(RoomActivityStateUpdateEvent roomActivityStateUpdateEvent) {
        PluginManager.getPlugin(ActivityAnnounceListener.class).showAnnounce(
                roomActivityStateUpdateEvent.activityAnnounceInfo, roomActivityStateUpdateEvent.rid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomLevelUpdate(RoomLevelUpdateEvent roomLevelUpdateEvent) {
        PluginManager.getPlugin(RoomLevelListener.class).onLevelUpdate(roomLevelUpdateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHonorSeatPicked(HonorPickEvent honorPickEvent) {
        ToastUtil.showRes(R.string.voice_room_honor_seat_closed, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowIdentityEvent(ShowIdentityEvent showIdentityEvent) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncDraw(ValbeVoGameHolder valbeVoGameHolder) {
        // Draw sync applies only to this room and never to wedding rooms. The room info is updated
        // in place, and the activity is notified with update code 2048.
        if (valbeVoGameHolder.gameInfo.getRid() == roomId && !getRoomInfo().isWeddingRoom()) {
            getRoomInfo().updateDrawInfo(valbeVoGameHolder.gameInfo);
            activity.onRoomInfoUpdate(getRoomInfo(), new RoomInfoUpdateEvent(2048));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDraw(CounterHolder counterHolder) {
        // Closing clears the draw info by passing null, using the same room and wedding checks and
        // the same 2048 update as onSyncDraw.
        if (counterHolder.value == roomId && !getRoomInfo().isWeddingRoom()) {
            getRoomInfo().updateDrawInfo(null);
            activity.onRoomInfoUpdate(getRoomInfo(), new RoomInfoUpdateEvent(2048));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedSyncGame(IntValueHolder intValueHolder) {
        // A sync request for this room passes the activity's current draw version and sequence to
        // the draw manager.
        if (intValueHolder.value == roomId) {
            int drawVersion2 = activity.getDrawVersion2();
            int drawSeq2 = activity.getDrawSeq2();
            drawManager.syncDrawGame(drawVersion2, drawSeq2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncWedding(WeddingHolder weddingHolder) {
        // A wedding sync uses no payload here; it only refreshes the room info with update code
        // 128.
        updateRoomInfo(new RoomInfoUpdateEvent(128));
    }
}
