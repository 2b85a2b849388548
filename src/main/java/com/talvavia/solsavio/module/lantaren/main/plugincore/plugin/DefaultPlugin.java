/*
 * Supplies a do-nothing implementation of every room plugin interface it declares. Callbacks and
 * commands have empty bodies, and queries return false, 0, null, empty lists or freshly built
 * objects. A few members do more: getLifeCircleOwner picks the top activity when it is a
 * LifecycleOwner and otherwise falls back to a PluginLifecycle, onListUpdated passes its list on
 * to ListHelper.apply, and getHasReward exposes hasReward. That LiveData is the only state, so the
 * methods may be called in any order.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore.plugin;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import com.talvavia.solsavio.module.lantaren.draw.ValbeVoApi;

import cb.GiftMessage;

import gy.PanelContract;

import com.bribelor.configservice.constentity.TaskConfig;

import ot.GiftInfo;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import rb.SendFaceInfo;

import xc.AdvancedRoomCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DefaultPlugin implements ValbeVoApi, RoomAnnounceApi, ot.GiftComboApi, RoomPanelApi, LantaRenPlugin,
        RoomSeatApi, RoomMicApi, FriendBottomState, FaceApi, RoomTextApi, RoomRecommendApi, RoomComboApi, RoomLifecycleApi,
        RoomGuardApi, RoomTreasureApi, RoomRocketApi, RoomMsgApi, RoomStateApi, RoomLevelApi, RoomGiftApi, RoomFamilyApi,
        RoomInviteApi, RoomRecommendTimesApi, RoomCallFansApi, RoomOwnerApi, RoomLoadApi, RoomUserApi, RoomSlotApi,
        com.talvavia.solsavio.module.lantaren.meme.MemeApi,
        com.talvavia.solsavio.module.lantaren.calralia.CalraLiaApi, com.talvavia.solsavio.module.lantaren.bingo.BingoApi,
        com.talvavia.solsavio.module.lantaren.glacier.GlacierApi, NotFriendBottomState, yq.RoomWidgetApi,
        com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerApi,
        com.talvavia.solsavio.module.lantaren.newbie.NewbieApi {
    /**
     * Starts at false and no method here changes it. Being declared as LiveData, the field offers
     * no public setter without a cast.
     */
    public final LiveData<Boolean> hasReward = new MutableLiveData<>(false);

    /**
     * Builds a new PluginLifecycle on each call, so every getLifecycle() on the fallback owner in
     * getLifeCircleOwner gets a separate object reporting RESUMED.
     */
    private Lifecycle createLifecycle() {
        return new PluginLifecycle(this);
    }


    /**
     * Empty, like the other lifecycle and view callbacks below: nothing is set up here, so there
     * is nothing to release.
     */
    @Override
    public void onClear() {

    }

    @Override
    public void onBindListener(@NonNull com.talvavia.solsavio.module.lantaren.util.RoomListener listener) {

    }

    @Override
    public void onCreate() {
    }

    /**
     * Both add and remove ignore the view, so views passed here are neither attached nor tracked.
     */
    @Override
    public void add(@NonNull View itemView) {
    }

    @Override
    public void remove(@NonNull View itemView) {

    }

    @Override
    public void beforeViewRemoved() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * Listeners passed to these add and remove methods are not stored, so nothing here ever calls
     * them.
     */
    @Override
    public void addOnGiftSendListener(LantaRenPlugin.GiftSendListener l) {

    }

    @Override
    public void removeOnGiftSendListener(LantaRenPlugin.GiftSendListener l) {

    }

    @Override
    public void addOnLantaRenInfoChangeListener(LantaRenPlugin.RoomInfoChangeListener listener) {

    }

    @Override
    public void removeOnLantaRenInfoChangeListener(LantaRenPlugin.RoomInfoChangeListener listener) {

    }

    /**
     * Returns false for either withToast value and shows nothing, so a caller that gates the mic
     * on this treats it as not allowed.
     */
    @Override
    public boolean isMicAllowed(boolean withToast) {
        return false;
    }

    @Override
    public void onGiftReceived(VoiceGiftInfo info) {

    }

    /**
     * Reports false for any room and game id, so a caller that checks this before entering does
     * not proceed.
     */
    @Override
    public boolean canEnterRoom(@NonNull LantaRenInfo roomInfo, int gameId) {
        return false;
    }

    @Override
    public void onRoomEnterStart() {

    }

    @Override
    public LifecycleOwner getLifeCircleOwner() {
        // A null top activity or one that is not a LifecycleOwner fails the instanceof test and
        // reaches the fallback.
        Activity activity = s9.ActivityStack.getInstance().getTopActivity();
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        // The method reference implements LifecycleOwner.getLifecycle() through createLifecycle,
        // giving an owner whose lifecycle reads as RESUMED and ignores observers.
        return this::createLifecycle;
    }

    @Override
    public boolean isInRoom() {
        // Always false. With getRoomId returning 0 and getRoomInfo returning a blank object, this
        // plugin reports no active room.
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }




    @Override
    public void exitRoom() {

    }


    @Override
    public void onSeatUpdated(int seatIndex, int seatState) {

    }

    @Override
    public void setMicEnabled(boolean onOrOff) {

    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void onPageSelected(int pageIndex) {

    }

    @Override
    public int getRoomId() {
        // Returns 0 whatever room may be current.
        return 0;
    }


    @Override
    public void onResume() {
    }

    @Override
    public void onChangeMicStatus(boolean onOrOff) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRoomInfoReady(LantaRenInfo roomInfo) {
    }

    @Override
    public void onSeatStateChanged(int seatIndex, int seatState) {

    }

    @Override
    public boolean isPlaying(boolean withToast) {
        // Returns false for any withToast value, as isLoading, isShown and isOwnerOnline below
        // also do.
        return false;
    }

    @Override
    public void onRoomLeave() {

    }

    @Override
    public void onActivityAnnounce(ActivityAnnounceInfo item, int pos) {
    }

    @Override
    public void comboGift(GiftMessage sendInfo, GiftInfo giftInfo) {

    }

    @Override
    public void onPanelShow(@NonNull PanelContract.ShowState state) {

    }

    @Override
    public void onPanelDismiss(@NonNull PanelContract.PanelState state) {

    }

    @Override
    public void onPanelAction(@NonNull PanelContract.PanelState state, @NonNull PanelContract.GiftComboCallback callback) {

    }

    /**
     * The callback is not invoked, so work passed here does not run.
     */
    @Override
    public void checkRoomThen(@Nullable LantaRenInfo room, @NonNull Function0<Unit> callback) {

    }

    @Override
    public void onFaceUpdated(FaceInfo face, int type, int pos) {

    }

    @Override
    @NonNull
    public com.talvavia.solsavio.module.chat.ixbevik.InviteHelper provideInviteHelper() {
        return null;
    }

    @Override
    public void doAtUser() {

    }

    /**
     * AdvancedRoomCallback arguments here, and in setRcvRecommend, getCallFansTimes and
     * getGuardList below, are never called back, so callers waiting on them get no result.
     */
    @Override
    public void getRcvRecommend(AdvancedRoomCallback callback) {

    }

    @Override
    public void getUseRecommendTimes(AdvancedRoomCallback callback) {

    }

    @Override
    public void onNameChanged(String familyName) {

    }

    @Override
    public void onRoomLevelUpdated(RoomLevelUpdateEvent event) {

    }



    @Override
    public void useRecommend() {

    }

    /**
     * Both update overloads ignore the room info and the event.
     */
    @Override
    public void update(LantaRenInfo roomInfo) {

    }



    @Override
    public void update(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {

    }

    @Override
    public void setRcvRecommend(boolean isSwitch, AdvancedRoomCallback callback) {

    }

    @Override
    public void setBg(String BgIcon) {

    }

    @Override
    public void getCallFansTimes(AdvancedRoomCallback callback) {

    }

    @Override
    public void callFans() {

    }

    @Override
    public void callFansAndRecommend() {

    }



    @Override
    public int getDrawSeq() {
        return 0;
    }

    @Override
    public int getDrawVersion() {
        return 0;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onListUpdated(List list) {
        // The one list callback with a body: the raw list and this plugin are passed on to
        // ListHelper.apply unchanged.
        ListHelper.apply(this, list);
    }
    @Override
    public void onTextUpdated(String text, int textColor) {

    }

    @Override
    public void onRoomInfoChanged(LantaRenInfo roomInfo) {

    }

    @Override
    public void onRoomStateChanged(LantaRenInfo roomInfo) {

    }

    @Override
    public void updateRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {

    }

    @Override
    public void onComboUpdated(ComboInfo comboInfo) {

    }

    @Override
    public void onRocketStatusChanged(RocketStatus status) {

    }

    @Override
    public void onSystemMessage(int type, String action, int userId) {

    }

    @Override
    public LantaRenInfo getRoomInfo() {
        // A fresh LantaRenInfo is built on each call, so changes made to the returned object are
        // not kept.
        return new LantaRenInfo();
    }

    @Override
    public void onMsgReceived(LantaRenMsg info) {

    }

    @Override
    public void onMsgSent(LantaRenMsg info) {

    }

    @Override
    public void onSendMsg(LantaRenMsgSendInfo info) {

    }

    @Override
    @Nullable
    public LiveData<Boolean> getHasReward() {
        // Returns the same hasReward instance on each call, so observers see its initial false
        // value.
        return hasReward;
    }

    @Override
    public void getGuardList(String userId, int role, int select_from, AdvancedRoomCallback callback) {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean onMicStateChangedFlag(boolean remoteEnableMic) {
        return false;
    }

    @Override
    public void sendOwnerGift() {

    }

    /**
     * The TaskConfig is ignored, so no treasure box state is kept.
     */
    @Override
    public void updateTreasureBox(TaskConfig result) {

    }

    @Override
    public void onStateChanged(boolean beOpen, boolean needRestart) {
    }

    @Override
    public void onEnterBackground() {

    }

    @Override
    public RocketStatus getCurrentStatus() {
        // A new RocketStatus on each call, so changes a caller makes to one result are not seen by
        // the next call.
        return new RocketStatus();
    }

    /**
     * deferedTask is not invoked here, so anything handed over through it does not run.
     */
    @Override
    public void onSlotsUpdated(int roomMode, @NonNull RoomSlotsEvent event, @NonNull Function0<Unit> deferedTask) {

    }

    @Override
    public long getFaceSendDelayTime() {
        // 0 means no delay is asked for between face sends.
        return 0;
    }

    @Override
    public void onSendFace(SendFaceInfo face) {

    }

    @Override
    public void onUserJoined(User user) {

    }

    @Override
    public void onRoomOwnerChanged(LantaRenInfo roomInfo) {

    }

    @Override
    public void onSendGift(GiftMessage msg) {

    }

    @Override
    public void onSendGiftSuccess(GiftMessage msg) {

    }

    @Override
    public void onGiftPanelGift(GiftMessage data) {

    }

    @Override
    public void onRoomModeChanged(LantaRenInfo roomInfo) {

    }

    @Override
    public void onShowMsgSendView() {

    }

    @Override
    public boolean isShown() {
        return false;
    }

    @Override
    public void onLevelChanged(int level) {

    }

    @Override
    public void showMsgSend() {

    }

    @Override
    public void showGiftAnimation(GiftShowInfo data) {

    }

    @Override
    public void onVisibilityChanged(boolean isShow) {

    }

    @Override
    public void doAtUser(int userIndex) {

    }

    @Override
    public ArrayList<LantaRenMsg> getMsgArray() {
        // A new empty list on each call, so messages a caller adds to it are not kept.
        return new ArrayList<>();
    }

    @Override
    public void onNoticeUpdated(int roomStatus, String audioUrl) {

    }

    @Override
    public void showRoomInfoDialog() {

    }

    @Override
    public boolean isOwnerOnline(boolean withToast) {
        // false for either withToast value, with no toast shown.
        return false;
    }
}
