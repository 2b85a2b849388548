/*
 * Stands in as one object for forty-four room, gift, seat, rocket, panel and game callback
 * interfaces, and its methods are inert: void callbacks ignore their arguments and never invoke
 * any callback they are handed, and most queries answer false, zero, null or a new empty object.
 * Two members hold state or logic. The hasReward LiveData is handed out as the same instance by
 * getHasReward, and getLifecycleOwner prefers the top activity and otherwise falls back to a
 * RoomLifecycleOwner. Where several interfaces declare the same signature, one method here serves
 * them all. Nothing is stored between calls, so no call order is required.
 */
package app.callbacks3;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.runtime.ActivityStack;
import guardrank.GuardInfo;
import app.lantaren.BigWinnerContract;
import app.gift.plugin.DrawPlugin;
import app.gift.combo.ComboInfoCallback;
import app.gift.combo.FuelSendCallback;
import app.ui.click.RewardStateProvider;
import app.bingo.BingoVoiceController;
import app.glacier.delegate.GlacierDelegate;
import app.chat.single.ChatHost;
import app.meme.voice.MemeVoice;
import app.minovel.MinoVelDelegate;
import app.ixbevik.GameInviteManager;
import app.callbacks.ResultCallback;
import calraLia.CalraLiaCallback;
import lantaren.util.PluginBar;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.constentity.TaskConfig;
import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.user.entity.User;
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction;
import com.talvodex.minovel.smallframe.SmallFrameItem;
import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import kotlin.Unit;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultCallback;
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryHook;
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryRspData;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.setting.RecommendCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.CallFansCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.ReceiveCallToggleCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Also inherits PluginHost's defaults through RoomDialog and RoomSettingsPanel, so getMainPlugin
 * looks up whatever LantaRenPlugin PluginManager returns, which need not be this object.
 */
public final class LantaRenController implements
        RoomBackgroundView,
        DrawPlugin,
        SeatChangeListener,
        ComboInfoCallback,
        GiftShowListener,
        LantaRenPlugin,
        RoomEventListener,
        ListVisibility,
        VisibilityListener,
        InterestCallback,
        RocketRoomListener,
        RoomInfoChangeListener,
        RoomLevelListener,
        RoomPanel,
        ViewCallback,
        RoomUpdateListener,
        RoomStateListener,
        RoomInfoListener,
        RoomSettingsPanel,
        MicStateListener,
        RoomSizeListener,
        GiftListener,
        BackgroundListener,
        RoomMsgListener,
        LantaRenCallback,
        RocketPanel,
        RocketStatusListener,
        RoomDialog,
        MemeVoice,
        CalraLiaCallback,
        BingoVoiceController,
        GlacierDelegate,
        ActivityAnnounceListener,
        ChatHost,
        BigWinnerContract,
        RewardStateProvider,
        LotteryResultCallback,
        MinoVelDelegate,
        RoomLotteryHook,
        VisibilityCallback,
        RoomSeatCallback,
        PrepareCallback,
        SmallFrameCallback,
        UserNameCallback
{

    /**
     * Starts at false and is never posted to inside this class; because it is public, other code
     * can post to it, and whoever observes getHasReward sees those changes, since it is the same
     * object.
     */
    @NonNull
    public final MutableLiveData<Boolean> hasReward = new MutableLiveData<>(false);

    /**
     * Ignores the color, so the room root keeps whatever background it already had.
     */
    @Override
    public void setRootBgColor(int colorRes) {
    }

    public void onRecycle() {
    }

    @Override
    public void setDrawStatus(int drawStatus) {
    }

    /**
     * Entry events are dropped, including the animation id and name, so no entry effect plays from
     * here.
     */
    @Override
    public void onUserEnter(int uid, int enterAnimId, String userName) {
    }

    @Override
    public void onComboInfo(ComboInfo info) {
    }

    @Override
    public void onGiftShow(GiftShowInfo info) {
    }

    @Override
    public void onGiftCount(int count) {
    }

    @Override
    public void onClear2() {
    }

    /**
     * Serves RoomBackgroundView, RoomStateListener and LantaRenPlugin at once, since all three
     * declare this signature.
     */
    @Override
    public void onRoomInfoUpdate(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
    }

    /**
     * Reports zero seats no matter what room info has been delivered.
     */
    @Override
    public int getSeatCount() {
        return 0;
    }

    @Override
    public void addRoomInfoCallback(RoomInfoCallback callback) {
    }

    @Override
    public void removeRoomInfoCallback(RoomInfoCallback callback) {
    }

    @Override
    public void addGiftFilter(GiftFilter filter) {
    }

    @Override
    public void removeGiftFilter(GiftFilter filter) {
    }

    /**
     * Returns a new empty LantaRenInfo on every call. Changes a caller makes to it are not seen
     * by later callers.
     */
    @Override
    public LantaRenInfo getRoomInfo() {
        return new LantaRenInfo();
    }

    /**
     * Builds a new empty list on each call, so messages passed to sendRoomMsg or onRoomMsg never
     * appear here.
     */
    @Override
    public ArrayList<LantaRenMsg> getMessages() {
        return new ArrayList<>();
    }

    /**
     * The callback is never invoked, so a caller that waits on it gets no result.
     */
    @Override
    public void onEvent(ResultCallback callback) {
    }

    /**
     * Always false; this object never reports itself as active.
     */
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onTick() {
    }

    @Override
    public void onResume() {
    }

    /**
     * The LantaRenPlugin lifecycle hooks onStart2, onResume2, onPause2 and onStop2 are all empty,
     * so their order does not matter here.
     */
    @Override
    public void onPause2() {
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onClear() {
    }

    public void onCancel() {
    }

    public void onComplete() {
    }

    /**
     * RoomSettingsPanel's single-argument form, separate from the two-argument onRoomInfo below.
     */
    @Override
    public void onRoomInfo(LantaRenInfo roomInfo) {
    }

    /**
     * The onHide function is never invoked, so any hide step the caller passes in will not run
     * from here.
     */
    @Override
    public void onSlotsUpdated(int index, @NonNull RoomSlotsEvent slotsEvent, @NonNull Function0<Unit> onHide) {
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onLeave() {
    }

    /**
     * Always false, whatever the real state of the activity.
     */
    @Override
    public boolean isInForeground() {
        return false;
    }

    /**
     * The show flag is dropped, so the more entry's red dot is never toggled from here.
     */
    @Override
    public void onMoreRedDotChange(boolean show) {
    }

    /**
     * The message is discarded, and getMessages still returns an empty list afterwards.
     */
    @Override
    public void sendRoomMsg(LantaRenMsgSendInfo msg) {
    }

    /**
     * False, so RoomBackgroundView callers treat this background as opaque.
     */
    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * No reference to the view is kept, so unbindView has nothing to release.
     */
    @Override
    public void bindView(@NonNull View view) {
    }

    @Override
    public void unbindView(@NonNull View view) {
    }

    /**
     * Returns false, so the back press is never consumed here and the caller goes on with its own
     * handling.
     */
    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void onRoomUpdated(LantaRenInfo roomInfo) {
    }

    /**
     * MicStateListener's callback, which is separate from LantaRenPlugin's onMicStateChanged
     * further down; both are empty.
     */
    @Override
    public void onMicState(boolean isOn) {
    }

    /**
     * Overrides RoomUpdateListener's default with another no-op; the seat list is not stored.
     */
    @Override
    public void onSeatList(List<GuardInfo> list) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onSeatJoined(int pos) {
    }

    @Override
    public void onSeatLeft(int pos) {
    }

    @Override
    public void onMicLevel(int level) {
    }

    /**
     * LantaRenPlugin's mic switch hook; ignored, just like onMicState and onMicLevel.
     */
    @Override
    public void onMicStateChanged(boolean open) {
    }

    @Override
    public void onSeatMuted(int pos) {
    }

    @Override
    public void onRoomRefresh() {
    }

    @Override
    public void onRoomPrepare() {
    }

    /**
     * RoomSizeListener's two-argument form, which is distinct from the one-argument onSizeChanged
     * further down.
     */
    @Override
    public void onSizeChanged(int width, int height) {

    }

    /**
     * BackgroundListener's entry point; setBg and setRootBgColor are the other background setters,
     * and all of them ignore their input.
     */
    @Override
    public void setBackground(String bgCrosIdx) {

    }

    @Override
    public void onGift(VoiceGiftInfo gift) {
    }

    @Override
    public void onRoomMsg(LantaRenMsg msg) {
    }

    @Override
    public void onRefresh2() {
    }

    /**
     * Overrides RoomBackgroundView's default, and this override does nothing either.
     */
    @Override
    public void onRefresh3() {
    }

    /**
     * RoomDialog's int code form; the overload with a long code and a fromServer flag is further
     * down.
     */
    @Override
    public void onMessage(int code, String msg) {
    }

    /**
     * Overrides VisibilityListener's default show with another no-op.
     */
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * Serves ListVisibility and VisibilityListener alike, because both declare setVisible,
     * onClose, onFinish and onListUpdate.
     */
    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void onSlotsChanged(FaceEffect effect, int slotIdx, int emotionIdx) {
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
    }

    @Override
    public void onDetach() {

    }

    /**
     * A single method satisfies RocketRoomListener, RocketPanel and RocketStatusListener, since
     * all three declare this signature.
     */
    @Override
    public void onRocketStatus(RocketStatus status) {

    }

    @Override
    public void onRocketReset() {

    }

    /**
     * Progress values such as 3 of 10 are dropped, and getCurrentStatus does not reflect them.
     */
    @Override
    public void onRocketProgress(int cur, int max) {

    }

    @Override
    public void setPanelVisible(boolean visible) {

    }

    @Override
    public void onRoomInfo2(LantaRenInfo room) {
    }

    /**
     * Builds a new RocketStatus on each call instead of the last status passed to onRocketStatus.
     */
    @Override
    public RocketStatus getCurrentStatus() {
        return new RocketStatus();
    }

    @Override
    public void onRoomInfo3(LantaRenInfo info) {

    }

    /**
     * Serves both RoomEventListener and RoomUpdateListener, which declare the same two-argument
     * signature.
     */
    @Override
    public void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event) {

    }

    @Override
    public void setBg(String bg) {

    }

    @Override
    public void setBar(@NonNull PluginBar bar) {

    }

    @Override
    public void onSeatChanged(int stage) {

    }

    @Override
    public void setRoomListener(RecommendCardUseCallback listener) {
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void onMessage(long code, @NonNull String msg, boolean fromServer) {
    }

    @Override
    public void onResult(@NonNull BigWinnerViewModel.RankState result) {
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onGiftSendInfo(GiftSendInfo info) {

    }

    @Override
    public void onGiftQueue(GiftSendInfo info) {
    }

    /**
     * The FuelSendCallback is never called, so a sender that waits on it gets no completion.
     */
    @Override
    public void onGiftSend(GiftSendInfo info, FuelSendCallback callback) {
    }

    /**
     * Draw sequence and draw version both stay at zero on every call.
     */
    @Override
    public int getDrawSeq() {
        return 0;
    }

    @Override
    public int getDrawVersion() {
        return 0;
    }

    /**
     * Hands out the hasReward field itself rather than a copy, so it is never null despite the
     * Nullable mark.
     */
    @Nullable
    @Override
    public LiveData<Boolean> getHasReward() {
        return hasReward;
    }

    @Override
    public int getPrepareTop() {
        return 0;
    }

    /**
     * Like onGiftSend and onGiftQueue, this ignores the gift; none of them raises getSendCount.
     */
    @Override
    public void onSendGift(GiftSendInfo giftSendInfo) {
    }

    /**
     * Overloaded by parameter type: TaskConfig comes through RoomEventListener, and FaceInfo comes
     * through LantaRenPlugin.
     */
    @Override
    public void onConfig(TaskConfig taskConfig) {

    }

    @Override
    public void onSettingView(LantaRenSettingView.Callback view) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onSettingChanged(CallFansCardUseCallback value) {
    }

    /**
     * Stays at zero however many gifts are passed to the send methods.
     */
    @Override
    public long getSendCount() {
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void onConfig(FaceInfo info) {
    }

    @Override
    public void onSizeChanged(int height) {
    }

    public void onUpdate() {

    }

    @Override
    public void onRoomChange(LantaRenInfo roomInfo) {

    }

    @Override
    public void onLevelUpdate(RoomLevelUpdateEvent event) {

    }

    public void onZoomEffectChanged(boolean enable) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onDismiss() {

    }

    /**
     * Always reports not shown and, below, not busy.
     */
    @Override
    public boolean isShown() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void showMark(@Nullable LantaRenInfo info, @NonNull MarkLookupAction action) {

    }

    @NonNull
    @Override
    public GameInviteManager getGameInviteHelper2() {
        return null;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void openMeme() {

    }

    @Override
    public void onUserSelected(User user) {

    }

    @Override
    public void onActionResult(int status, String reason) {

    }

    /**
     * Only a top activity that implements LifecycleOwner is used directly; a null top activity or
     * a plain Activity fails the instanceof check and gets the fallback.
     */
    @NonNull
    @Override
    public LifecycleOwner getLifecycleOwner() {
        Activity activity = ActivityStack.instance.getTopActivity();
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        // Builds a new owner on each fallback call; its lifecycle stays at RESUMED and drops
        // observers, so it never reports an end.
        return new RoomLifecycleOwner(this);
    }

    /**
     * Returns false whether or not hasEvent is set.
     */
    @Override
    public boolean shouldBlock(boolean hasEvent) {
        return false;
    }

    @Override
    public void onVoteUpdate(@NonNull BigWinnerViewModel.PacketState state, @NonNull BigWinnerViewModel.ResultState resultState) {
    }

    @Override
    public void openCalraLia() {
    }

    @Override
    public void openBingo() {
    }

    @Override
    public void openGlacier() {
    }

    /**
     * Returns false for either value of openHeart.
     */
    @Override
    public boolean checkCalraLiaMutual(boolean openHeart) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull SmallFrameItem.LantaRenCarnivalItem carnivalItem) {
    }

    public void onBegin() {
    }

    @Override
    public void reportButtonClick(@NotNull String scene, @NotNull String buttonId) {
    }

    @Override
    public void minimize() {
    }

    @Override
    public void onPermission(boolean full, ReceiveCallToggleCallback toggle) {
    }

    @Override
    public void onGameInfoUpdate(@NonNull BigWinnerViewModel.PacketState state) {
    }

    @Override
    public void showAnnounce(ActivityAnnounceInfo info, int status) {
    }

    /**
     * The callback Function0 is never invoked, so the caller's follow-up step is left pending.
     */
    @Override
    public void showResult(@NonNull RoomLotteryRspData data, boolean fromUser, @NonNull Function0 callback) {
    }

    @Override
    public void onPrepared(@NonNull String key, boolean ready) {
    }

    @Override
    public void checkSeated(@NonNull LantaRenInfo info, int userId) {
    }

    @Override
    public void setDotVisible(@NotNull String path, boolean visible) {
    }

    @Override
    public void onCleared() {

    }

    @Override
    public void onListUpdate(ArrayList list) {

    }

    @Override
    public void onNameChanged(@NonNull String uid, @NonNull String userName) {

    }

}
