/*
 * Bridges calls from the game's Unity scenes to native Android screens, room packets and purchases
 * through one lazily created shared instance. It holds weak references to the current activity and
 * to a GameRoomListener holder, plus an operator and a UnityChat that are set from outside. Most
 * methods check one of two gates before acting: isReady (both references set and still live) or a
 * non-null operator. After the gate they forward to TalteRioPacketSender, to the holder, or start
 * TalteRioUnityFuncActivity with a "fix_room_unity_func" code. Two kinds of deferred work are
 * kept: one pending permission task, and scene-ready listeners keyed by fixed numbers.
 */
package com.bribelor.talterio;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.z6_2;
import com.bribelor.base.util.ShaderHelper;
import com.bribelor.base.util.ProcessUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.talterio.entity.TalteRioUnityInfo;
import com.bribelor.talterio.entity.UnityGoods;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvodex.galsario.login.LoginDismissListener;
import com.talvavia.component.faceanim.userface.choose.UserFaceChooseView;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.FinishActivityClickListener;
import com.talvavia.solsavio.module.talterio.TalteRioClosePwdCallback;
import com.talvavia.solsavio.module.talterio.TalteRioRetryCallback;
import com.talvavia.solsavio.module.talterio.TalteRioFaceSelectListener;
import com.talvavia.solsavio.module.talterio.TalteRioErrorToastCallback;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioOperatorImpl;
import com.talvavia.solsavio.module.talterio.TalteRioPurchaser;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioVisitorInfoCache;
import com.talvavia.solsavio.module.talterio.SearchRoomCallback;
import com.talvavia.solsavio.module.talterio.TranslationYUpdateListener;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender;
import com.talvavia.solsavio.unity.UnityPacketHandler;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.social.FacebookProfileCallback;
import gameroom.GameRoomListener;
import app.social.PurchaseCallback;
import app.social.UnityChat;

import app.remote.UnityChatHandler;

import app.dialog6.SingleDialogListener;

import app.gift2.GiftShowConfigs;

import app.unity2.Listener;

import app.unity.XRoomGameState;

import app.runtime.ActivityStack;
import app.runtime.AppHelper;

import app.log2.LogUtil;

import app.log3.Logger2;

import app.locale2.ResUtil;

import app.permission2.PermissionUtils;

import game.Constants;

import logging2.LogReporter;

import app.chat.ChatCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class TalteRioStateManager {

    /**
     * Raw map from a fixed scene key to a Listener. registerSceneReadyCallback fills it, and
     * invokeSceneReadyCallback removes each entry before running it, so one registration fires at
     * most once. Registering again under the same key replaces the earlier listener.
     */
    public final ConcurrentHashMap sceneReadyCallbacks = new ConcurrentHashMap();
    /**
     * Assigned only inside getInstance, on the first call.
     */
    public static TalteRioStateManager instance;
    /**
     * A WeakReference does not keep the activity alive, so get() can return null once the activity
     * is collected; isReady checks for that before any method reads it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * The holder supplies the current room info, the social callback, gift live data and the chat
     * and exit hooks that many methods forward to.
     */
    public WeakReference<GameRoomListener> holderRef;
    /**
     * Holds at most one pending task. A second check2QuickMatch that needs permission overwrites a
     * task that has not been answered yet.
     */
    public PermissionTask permissionTask;
    /**
     * Gate for most calls below. Several methods cast it to TalteRioPurchaser, so any other
     * implementation passed to setOperator fails with ClassCastException there.
     */
    public PurchaseCallback operator;
    /**
     * Set through setUnityChat. showBarrage, showChatSendView and showGiftAnim do nothing while it
     * is null and cast it to UnityChatHandler otherwise.
     */
    public UnityChat unityChat;
    /**
     * showUserDialogActivity calls its check with the key "key_user_dialog" and stops when the
     * check returns false.
     */
    public final MultiCallChecker multiCallChecker = new MultiCallChecker();

    /**
     * Pending action run once the voice permission request has been answered.
     */
    public interface PermissionTask {
        void onGranted();

        void onDenied();
    }

    /**
     * Creates the instance on the first call. Every later call returns that same object, whose
     * refs, operator and chat start out null until their setters run.
     */
    public static TalteRioStateManager getInstance() {
        if (TalteRioStateManager.instance == null) {
            TalteRioStateManager.instance = new TalteRioStateManager();
        }
        return TalteRioStateManager.instance;
    }

    /**
     * Returns true only when both setters have run and both referents are still alive. A setter
     * that never ran logs "ref is null". A referent that has been collected logs "ref is empty".
     * Both logs include the process name. Example: after setActivityRef but before setHolder,
     * holderRef is null, so the method skips the first branch, logs "ref is null" and returns
     * false.
     */
    public final boolean isReady() {
        if (this.activityRef != null && this.holderRef != null) {
            if (this.activityRef.get() == null || this.holderRef.get() == null) {
                LogUtil.logPort(LogReporter.LogType.unity, LogReporter.LogLevel.err, "ref is empty! process is " + ProcessUtils.getProcessName(AppHelper.getAppContext()));
                return false;
            }
            return true;
        }
        LogUtil.logPort(LogReporter.LogType.unity, LogReporter.LogLevel.err, "ref is null! process is " + ProcessUtils.getProcessName(AppHelper.getAppContext()));
        return false;
    }

    /**
     * Empty body. Calling it leaves the refs, operator, task and callbacks untouched.
     */
    public void clear() {
    }


    /**
     * Needs readiness and an operator. needPassword true opens the password input screen for the
     * room. False sends an allow-enter request at once with an empty password string, and
     * TalteRioClosePwdCallback handles the reply.
     */
    public void changeTalteRioLockState(int roomId, int game_type, boolean needPassword) {

        if (!this.isReady()) {
            return;
        }
        Context context = this.activityRef.get();


        if (this.operator != null && context != null) {
            if (needPassword) {
                JumpUtil.gotoPasswordInput(context, roomId, game_type);
            } else {
                TalteRioPacketSender.fixModAllowEnterReq(roomId,true,"",new TalteRioClosePwdCallback(game_type,roomId));
            }
        }
    }

    /**
     * Either sends a quick-match request at once or defers it until the record-audio permission is
     * answered. Every path that sends uses the same arguments: game_type, 1, 0 and a
     * UnityPacketHandler(1).
     */
    public void check2QuickMatch(int game_type) {
        if (!this.isReady()) {
            return;
        }

        // Game type 42, 47, 48 or 56, a voice-spy type or a Constants special type skips the
        // permission check and goes to the direct request in the outer else. For example,
        // game_type 42 makes this condition false, so the request is sent without asking for
        // permission.
        if (game_type != 42 && !TalteRioInfo.isVoiceSpyGame(game_type) && game_type != 56 && game_type != 47 && game_type != 48 && !Constants.isSpecialGameType(game_type)) {
            // Asks for permission only when the game type needs voice and RECORD_AUDIO is not
            // granted yet. A type that does not need voice, or a granted permission, falls through
            // to the direct request.
            if (TalteRioUtil.needVoice(game_type) && !PermissionUtils.isPermissionGranted(this.activityRef.get(), "android.permission.RECORD_AUDIO")) {
                String permissionTip;
                // The tip shown to the user differs for avatar-wolf types. Every other voice type
                // gets the spy text.
                if (TalteRioUtil.isAvatarWolf(game_type)) {
                    permissionTip = ResUtil.getString2(R.string.need_voice_permission_wolf);
                } else {
                    permissionTip = ResUtil.getString2(R.string.need_voice_permission_spy);
                }
                // onGranted sends the same quick-match request as the direct path. onDenied only
                // shows a toast, so no match is requested.
                PermissionTask task = new PermissionTask() {
                    public final void onGranted() {
                        UnityPacketHandler handler = new UnityPacketHandler(1);
                        TalteRioPacketSender.fixQuickMatchReq(game_type, 1, 0, handler);
                    }

                    public final void onDenied() {
                        ToastUtil.show(0, ResUtil.getString2(R.string.no_permission_to_match));
                    }
                };
                if (this.isReady()) {
                    Context context = this.activityRef.get();
                    // The function activity gets code 5 with the tip and the permission name as
                    // extras. invokePermissionTask is the method that later runs and clears the
                    // stored task.
                    Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
                    intent.putExtra("fix_room_unity_func", 5);
                    intent.putExtra("permission_tip", permissionTip);
                    intent.putExtra("permission_type", "android.permission.RECORD_AUDIO");
                    // This call comes before every start of TalteRioUnityFuncActivity in this
                    // class. It passes getService(), which is null when no operator is set.
                    NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
                    // The task is stored before the activity starts, so it is already in place
                    // when an answer arrives.
                    this.permissionTask = task;
                    context.startActivity(intent);
                }
            } else {
                TalteRioPacketSender.fixQuickMatchReq(game_type, 1, 0, new UnityPacketHandler(1));
            }
        } else {
            TalteRioPacketSender.fixQuickMatchReq(game_type, 1, 0, new UnityPacketHandler(1));
        }
    }

    /**
     * Drops the pending task without running either of its branches.
     */
    public void clearPermissionTask() {
        this.permissionTask = null;
    }

    /**
     * Sends the sit request for the given seat. Only roomId and seat go into the packet.
     */
    public void check2SitDown(int roomId, int seat, int game_type) {
        if (!this.isReady()) {
            return;
        }
        TalteRioPacketSender.fixSitReq(roomId, seat, new FacebookProfileCallback());
    }

    /**
     * Opens room creation for game_type with extras that mark it as started from Unity, not from a
     * fixed-room detail, and with VIP hidden. It needs readiness and an operator.
     */
    public void createRoom(int game_type) {
        if (!this.isReady()) {
            return;
        }
        if (this.operator != null) {
            Context context = this.activityRef.get();
            Intent intent = new Intent(context, CreateRoomActivityNew.class);
            intent.putExtra("game_type", game_type);
            intent.putExtra("fix_room_detail", false);
            intent.putExtra("show_vip", false);
            intent.putExtra("create_room_from_unity", true);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the holder's current room, or null when isReady fails.
     */
    @Nullable
    public TalteRioInfo curTalteRioInfo() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            return holder.getTalteRioInfo();
        } else {
            return null;
        }
    }

    /**
     * Assumes the room is in TalteRioManager's cache; a null lookup throws here. Temporary rooms
     * are only left locally, with no server request and no timing reset. Seated residents first
     * leave the seat; unseated residents exit locally. Non-residents are removed from the cache
     * before the exit request goes out.
     */
    public void exitRoom(int roomId) {
        if (this.operator != null) {
            // The cast throws unless the operator is a TalteRioPurchaser.
            TalteRioPurchaser operatorImpl = (TalteRioPurchaser) this.operator;
            int uid = UserManager.getUid();
            TalteRioInfo roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
            if (roomInfo.isTempRoom()) {
                TalteRioPurchaser.exitRoom(roomId);
            } else {
                if (roomInfo.isResident(uid)) {
                    if (roomInfo.isInSit(uid)) {
                        // A seated resident first sends an unready request. Errors for this
                        // request go to TalteRioErrorToastCallback.
                        TalteRioPacketSender.fixUnreadyReq(roomId, true, new TalteRioErrorToastCallback(operatorImpl, roomId));
                    } else {
                        TalteRioPurchaser.exitRoom(roomId);
                    }
                } else {
                    // The room leaves the local cache before the exit request is sent.
                    // TalteRioRetryCallback gets the purchaser and roomId for the reply.
                    TalteRioManager.getInstance().removeRoomFromCache(roomId);
                    TalteRioPacketSender.fixExitRoomReq(roomId, false, new TalteRioRetryCallback(operatorImpl, roomId));
                }
                // Runs on all three non-temporary paths, but never for a temporary room.
                ShaderHelper.reset();
            }
        }
    }

    /**
     * Without an operator this returns a new empty TalteRioInfo instead of null.
     */
    public TalteRioInfo getTalteRioInfo(int roomId) {
        if (this.operator != null) {
            return TalteRioManager.getInstance().getTalteRioInfo(roomId);
        }
        return new TalteRioInfo();
    }

    public PurchaseCallback getOperator() {
        return this.operator;
    }

    @Nullable
    public Class<? extends Service> getService() {
        // Returns the service class of the current Unity process, or null without an operator. The
        // func-activity launches pass this value on.
        return this.operator != null ? XRoomUtil.currentUnityProcess().service : null;
    }

    /**
     * Returns null when not ready. showSendGift, showUserDialog and sendTalteRioSpeechGift check
     * for null before using the result.
     */
    public ChatCallback getSocialCallback() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            return holder.getSocialCallback();
        } else {
            return null;
        }
    }

    public void gotoContributeWord(Activity activity, boolean talteRio) {
        if (this.operator != null) {
            // Only the activity and the talteRio flag come from the caller. The other arguments
            // are fixed.
            JumpUtil.gotoWordContribute(activity, 1, 2, talteRio, "");
        }
    }

    /**
     * Does nothing when not ready.
     */
    public void gotoTalteRioSetting() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.gotoSetting();
        }
    }

    /**
     * Needs an operator. It resets the shared XRoomGameState first, so nothing from an earlier
     * room carries over. Then it sets the scene and the parsed room, and launches Unity only after
     * that, so the new state is in place before launch begins.
     */
    public void gotoUnity(Context context, int scene, TalteRioInfo room) {
        if (this.operator != null) {
            XRoomGameState.getInstance().reset();
            XRoomGameState.getInstance().setScene(scene);
            XRoomGameState.getInstance().setTalteRioInfo(TalteRioUnityInfo.parse(room));
            // The room type is set only for a non-null room. With a null room the type stays at
            // whatever reset() left.
            if (room != null) {
                XRoomGameState.getInstance().setRoomType(room.getGame_type());
            }
            XRoomUtil.launchUnity(context, new Bundle());
        }
    }

    /**
     * Runs exactly one branch, then clears the task, so a repeated answer does nothing. It is also
     * a no-op when no task is pending, for example after clearPermissionTask.
     */
    public void invokePermissionTask(boolean granted) {
        if (this.permissionTask == null) {
            return;
        }
        if (granted) {
            this.permissionTask.onGranted();
        } else {
            this.permissionTask.onDenied();
        }
        this.permissionTask = null;
    }

    public void invokeSceneReadyCallback(int unity_room_id) {
        // The int is boxed to Integer and must equal one of the fixed keys used at registration.
        // Example: a wolf scene registers under 5. invokeSceneReadyCallback(5) then runs it once,
        // and a second call with 5 finds nothing.
        Listener listener = (Listener) this.sceneReadyCallbacks.remove(unity_room_id);
        if (listener != null) {
            listener.execute();
        }
    }

    public boolean isAvatarSpyActivated() {
        if (this.operator != null) {
            // Returns true only when the A/B switch is exactly 1. Without an operator the result
            // is false.
            return AbTestManager.getInstance().getConfig().abTest.avatarSpySwitch == 1;
        } else {
            return false;
        }
    }

    public boolean isAvatarWolfActivated() {
        if (this.operator != null) {
            // Same rule as the spy switch: the value must be exactly 1 and an operator must be
            // set.
            return AbTestManager.getInstance().getConfig().abTest.avatarWolfSwitch == 1;
        } else {
            return false;
        }
    }

    /**
     * Wraps the single target in a list for the kick-out request. Unlike most methods here, it
     * checks neither readiness nor operator.
     */
    public void kick(int roomId, int target) {
        ArrayList list = new ArrayList();
        list.add(target);
        TalteRioPacketSender.fixKickOutReq(roomId, list, new FacebookProfileCallback());
    }

    public void killActivity() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.killActivity();
        }
    }

    /**
     * is_like picks which of the two z6_2 calls runs. Both receive detail, word_id and invite_way
     * in that order, which is not the parameter order.
     */
    public void onSpyWordFeedback(String word_id, String detail, boolean is_like, String invite_way) {
        if (this.operator != null) {
            if (is_like) {
                z6_2.f(detail, word_id, invite_way);
            } else {
                z6_2.b(detail, word_id, invite_way);
            }
        }
    }

    public void onUnityEnterRoom(int rid) {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.onUnityEnterRoom(rid);
        }
    }

    public void onUnityExit() {
        // Readiness is logged with code 10001 on every call, even when the forward to the holder
        // is skipped.
        boolean ready = this.isReady();
        Object[] args = new Object[]{ready};
        Logger2.logErrorWithCode(10001, "TalteRioStateManager", "onUnityExit! checkInit ={} ", args);
        if (ready) {
            GameRoomListener holder = this.holderRef.get();
            holder.onUnityExit();
        }
    }

    public void onUnityExitRoom() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.onUnityExitRoom();
        }
    }

    /**
     * Force-unseats uid from seat, with no readiness or operator check.
     */
    public void pickUp(int roomId, int seat, int uid) {
        TalteRioPacketSender.fixForceUnSeat(roomId, seat, uid, new FacebookProfileCallback());
    }

    /**
     * Needs an operator. The prepare flag goes into the ready request unchanged.
     */
    public void ready(int roomId, boolean prepare) {
        if (this.operator != null) {
            TalteRioPacketSender.fixReadyReq(roomId, prepare, new FacebookProfileCallback());
        }
    }

    /**
     * Checks the scene types in order, and the first match picks the key: spy 6, wolf 5, Japan
     * wolf 10, meme 27, mafia 24. A scene that matches none of them is not stored.
     */
    public void registerSceneReadyCallback(int scene, Listener listener) {
        if (TalteRioUtil.isAvatarSpy(scene)) {
            this.sceneReadyCallbacks.put(6, listener);
        } else if (TalteRioUtil.isAvatarWolf(scene)) {
            this.sceneReadyCallbacks.put(5, listener);
        } else if (TalteRioUtil.isJapanWolf(scene)) {
            this.sceneReadyCallbacks.put(10, listener);
        } else if (TalteRioUtil.isMeme(scene)) {
            this.sceneReadyCallbacks.put(27, listener);
        } else if (TalteRioUtil.isMafia(scene)) {
            this.sceneReadyCallbacks.put(24, listener);
        }
    }

    public void reportTalteRioChatMsg(int roomId, int error_code, String msg) {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.reportChatMsg(roomId, error_code, msg);
        }
    }

    /**
     * Uses the top activity from ActivityStack, not activityRef, so it works without isReady. It
     * returns quietly when no activity is on top. The function activity gets code 6 with the goods
     * id and JSON.
     */
    public void requestBuyGoods(int giftId, String giftJson) {

        Logger2.debug("TalteRioStateManager", "requestBuyGoods, goodsInfo: " + giftJson);
        Context activity = ActivityStack.instance.getTopActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, TalteRioUnityFuncActivity.class);
        intent.putExtra("fix_room_unity_func", 6);
        intent.putExtra("goods_id", giftId);
        intent.putExtra("goods_json", giftJson);
        NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
        activity.startActivity(intent);
    }

    /**
     * Needs an operator, which is cast to TalteRioPurchaser, and hands the item id and listener to
     * purchaseItem.
     */
    @Deprecated
    public void requestPay(Context context, int item_id, SingleDialogListener listener) {
        if (this.operator != null) {
            ((TalteRioPurchaser) this.operator).purchaseItem(context, item_id, listener);
        }
    }

    /**
     * Needs readiness and an operator. The packet's rid and game type come from the EnterRoomInfo
     * built from number. The game_type parameter, isCustom and ext_info only reach
     * SearchRoomCallback, which handles the result.
     */
    public void searchRoom(String number, int game_type, boolean isCustom, String ext_info) {
        if (!this.isReady()) {
            return;
        }
        if (this.operator != null) {
            Context context = this.activityRef.get();
            TalteRioPurchaser operatorImpl = (TalteRioPurchaser) this.operator;
            EnterRoomInfo info = EnterRoomInfo.buildSearchRoom(context, number).setSource("\u641c\u623f");
            RoomPacketSender.sendSearchRoom(info.getRid(), number, "boardgame", info.getGameType(), new SearchRoomCallback(operatorImpl, info, ext_info, isCustom, game_type, number));
        }
    }

    /**
     * True means the message was handed to the holder, not that it was delivered. False means the
     * refs were not ready.
     */
    public boolean sendChatMsg(int roomId, int uid, String message) {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.sendChatMsg(roomId, uid, message);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends one public gift to uid through the social callback. It is a no-op without an operator,
     * or when the callback is null because the refs are not ready.
     */
    public void sendTalteRioSpeechGift(int unity_room_id, int uid, int gift_level, int gameType) {
        if (this.operator != null) {
            int giftId;
            GiftSendInfo giftSendInfo = new GiftSendInfo();
            giftSendInfo.roomId = gameType;
            giftSendInfo.receiverId = uid;
            // gift_level 1 maps to 967 and 3 maps to 1101259. Any other value maps to 977, for
            // example 2 or 0.
            if (gift_level == 1) {
                giftId = 967;
            } else if (gift_level == 3) {
                giftId = 1101259;
            } else {
                giftId = 977;
            }
            giftSendInfo.giftId = giftId;
            giftSendInfo.giftNum = 1;
            giftSendInfo.isPrivate = false;
            ChatCallback socialCallback = TalteRioStateManager.getInstance().getSocialCallback();
            if (socialCallback != null) {
                socialCallback.sendGift(giftSendInfo);
            }
        }
    }

    /**
     * Returns whether the face was handed to the holder. It is false when not ready.
     */
    public boolean sendMagicFace(int unityRoomId, FaceInfo faceInfo) {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.sendMagicFace(unityRoomId, faceInfo);
            return true;
        } else {
            return false;
        }
    }

    public void setActivityRef(Activity activity) {
        // Each call logs with code 10001 and replaces the previous weak reference.
        Logger2.logErrorWithCode(10001, "TalteRioStateManager", "setActivityRef! activity ={} ", activity);
        this.activityRef = new WeakReference(activity);
    }

    public void setTalteRioActivityVisible() {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.setActivityVisible();
        }
    }

    /**
     * Like setActivityRef, this replaces the holder reference and logs with code 10001.
     */
    public void setHolder(GameRoomListener holderActivity) {
        Logger2.logErrorWithCode(10001, "TalteRioStateManager", "setHolder! holder ={} ", holderActivity);
        this.holderRef = new WeakReference(holderActivity);
    }

    /**
     * Passing null turns every operator-gated method into a no-op.
     */
    public void setOperator(PurchaseCallback operator) {
        this.operator = operator;
    }

    public void setUnityChat(UnityChat unityChat) {
        this.unityChat = unityChat;
    }

    /**
     * Does nothing until setUnityChat has run. The cast requires a UnityChatHandler.
     */
    public void showBarrage(String url, int x, int y, int time) {
        if (this.unityChat != null) {
            ((UnityChatHandler) this.unityChat).playAnimation(url, x, y, time);
        }
    }

    public void showChatSendView(int cur_chat_reply_number, int cur_chat_reply_type) {
        if (this.unityChat != null) {
            ((UnityChatHandler) this.unityChat).showChatPanel(cur_chat_reply_number, cur_chat_reply_type);
        }
    }

    public void showGiftAnim(GiftShowInfo giftShowInfo) {
        if (this.unityChat != null) {
            ((UnityChatHandler) this.unityChat).showGift(giftShowInfo);
        }
    }

    /**
     * Needs an operator. It reads the cached room, and a cache miss shows nothing. Otherwise it
     * passes the room's game type and password to the invite screen.
     */
    public void showInviteDialog(Activity activity, int roomId) {
        if (this.operator != null) {
            TalteRioInfo roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
            if (roomInfo != null) {
                SolterenView.startSolteren(activity, roomInfo.getGame_type(), roomId, roomInfo.getPwd(), new com.google.gson.internal.j_2(activity));
            }
        }
    }

    /**
     * The function activity gets code 1 with the room id under invite_extra_rid.
     */
    public void showInviteTalteRioActivity(int roomId) {
        if (!this.isReady()) {
            return;
        }
        Context context = this.activityRef.get();
        Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
        intent.putExtra("fix_room_unity_func", 1);
        intent.putExtra("invite_extra_rid", roomId);
        NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
        context.startActivity(intent);
    }

    /**
     * The function activity gets code 4 with the room id, the enable delay and the show type as
     * extras.
     */
    public void showMagicFaceActivity(int roomId, long enable_delay, long show_type) {
        if (!this.isReady()) {
            return;
        }
        Context context = this.activityRef.get();
        Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
        intent.putExtra("fix_room_unity_func", 4);
        intent.putExtra("room_id", roomId);
        intent.putExtra("magic_face_delay", enable_delay);
        intent.putExtra("show_type", show_type);
        NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
        context.startActivity(intent);
    }


    /**
     * Needs an operator. It builds the face chooser inside the given layout, slides it in, and
     * wires the face and background clicks.
     */
    public void showMagicFaceDialog(Activity activity, RelativeLayout relativeLayout, int roomId, long enable_delay, long show_type) {

        if (this.operator != null) {
            final UserFaceChooseView uchv = new UserFaceChooseView(activity);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Rule 12 with -1 is
            // ALIGN_PARENT_BOTTOM set to TRUE, which pins the chooser to the bottom edge.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
            lp.addRule(12, -1);
            relativeLayout.addView(uchv, lp);
            uchv.setShowType(show_type);
            uchv.setEnableFromDelayTime(enable_delay);
            uchv.setBackgroundColor(-870572509);
            // Animates from 140 dp, converted to pixels, down to 0 over 300 ms. Each value goes to
            // TranslationYUpdateListener for the chooser view.
            final ValueAnimator animator = ValueAnimator.ofInt(ScreenUtils.dpToPxWithContext(activity, 140.0F), 0);
            animator.setDuration(300L);
            animator.addUpdateListener(new TranslationYUpdateListener(uchv));
            animator.start();
            uchv.setOnClickFaceListener(new TalteRioFaceSelectListener(activity, roomId));
            // A click on the surrounding layout, outside the chooser, goes to
            // FinishActivityClickListener for the activity.
            relativeLayout.setOnClickListener(new FinishActivityClickListener(activity));
        }
    }

    /**
     * Needs readiness, an operator, a current room and a social callback. If any of them is
     * missing, nothing is shown.
     */
    public void showSendGift(Activity activity, int subGameType, int roomId, String subSource) {

        if (!this.isReady()) {
            return;
        }

        if (this.operator != null) {
            GameRoomListener holder = this.holderRef.get();
            MutableLiveData source = holder.getGiftLiveData();
            TalteRioInfo room = TalteRioStateManager.getInstance().curTalteRioInfo();
            ChatCallback socialCallback = TalteRioStateManager.getInstance().getSocialCallback();
            if (room != null && socialCallback != null) {
                // The config uses the holder's room rid and the holder's gift live data. The
                // roomId argument is used only with the sub source.
                GiftShowConfig giftConfig = GiftShowConfigs.createForRoom(room.getRid(), subGameType, source);
                giftConfig.setSubSourceInGame(subSource, roomId);
                // The gift panel sends through the social callback. When the panel is dismissed,
                // LoginDismissListener(activity, 2) runs.
                GiftAnimUtil.showGiftView(activity, giftConfig, socialCallback::sendGift).setOnDismissListener(new LoginDismissListener(activity, 2));
            }
        }
    }

    /**
     * Delegates to the four-argument form with a delay of 0.
     */
    public void showSendGiftActivity(int target, int gameType, String subSource) {
        showSendGiftActivity(target, gameType, subSource, 0);
    }

    /**
     * Stops when a func dialog is already showing, or when roomId is not the holder's current rid.
     * Otherwise it starts the function activity with code 7.
     */
    public void showTypeNotSupportDialog(int roomId) {
        if (!this.isReady()) {
            return;
        }
        if (TalteRioUnityFuncActivity.isDialogShowing()) {
            return;
        }
        if (this.holderRef.get().getTalteRioInfo().getRid() != roomId) {
            return;
        }
        Context context = this.activityRef.get();
        Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
        intent.putExtra("fix_room_unity_func", 7);
        NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
        context.startActivity(intent);
    }

    /**
     * Needs an operator, the current room and the social callback. When the room's game type is 0,
     * the room object returned by the holder is changed before the dialog opens.
     */
    public void showUserDialog(Activity activity, int roomId, int target, String bespeakGame) {
        if (this.operator != null) {
            TalteRioInfo room = TalteRioStateManager.getInstance().curTalteRioInfo();
            ChatCallback socialCallback = TalteRioStateManager.getInstance().getSocialCallback();
            if (room != null && socialCallback != null) {
                if (room.getGame_type() == 0) {
                    room.setGame_type(target);
                }
                RalroLixUserDialog.showInRoom(activity, roomId, room, socialCallback, target, bespeakGame);
            }
        }
    }

    /**
     * Stops when not ready or when multiCallChecker rejects "key_user_dialog". Code 2 uses the
     * targer_uid, sub_source and intent_game_type keys that showSendGiftActivity also uses.
     */
    public void showUserDialogActivity(int target, int game_type, String ext_info) {
        if (!this.isReady()) {
            return;
        }
        if (!multiCallChecker.check("key_user_dialog")) {
            return;
        }

        Context context = this.activityRef.get();
        Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
        intent.putExtra("fix_room_unity_func", 2);
        intent.putExtra("targer_uid", target);
        intent.putExtra("sub_source", ext_info);
        intent.putExtra("intent_game_type", game_type);
        NativeCallUnityManager.getInstance().setUnityNeedPause(false, this.getService());
        context.startActivity(intent);
    }


    /**
     * Needs an operator. A temporary room syncs with version, sequence and visitor version all 0.
     * Other rooms send the room version, the highest stored message seq and the visitor version.
     * Example: room version 4, max seq 120 and visitor version 2 produce fixSyncRoomReq(roomId, 4,
     * 120, 2, null).
     */
    public void syncTalteRioInfo(int roomId) {
        if (this.operator != null) {
            TalteRioInfo room = this.getTalteRioInfo(roomId);
            int version = TalteRioVisitorInfoCache.getInstance().getVisitorInfo(roomId).getVisitor_ver();
            int seq = TalteRioMsgStore.getInstance().getMaxSeq(roomId);
            if (room.isTempRoom()) {
                TalteRioPacketSender.fixSyncRoomReq(roomId, 0, 0, 0, null);
            } else {
                TalteRioPacketSender.fixSyncRoomReq(roomId, room.getVersion(), seq, version, null);
            }
        }
    }

    /**
     * Sends unready with false, unlike the seated exit path, which passes true. It has no gate.
     */
    public void unready(int roomId) {
        TalteRioPacketSender.fixUnreadyReq(roomId, false, new FacebookProfileCallback());
    }

    /**
     * Drops every pending scene listener without running any of them.
     */
    public void unregisterAllSceneReadyCallback() {
        this.sceneReadyCallbacks.clear();
    }

    public void unseat(int roomId) {
        TalteRioPacketSender.fixUnseatReq(roomId, new FacebookProfileCallback());
    }

    /**
     * Does nothing when not ready.
     */
    public void updateMsg2MemoryDB(ChatMsg chatMsg) {
        if (this.isReady()) {
            GameRoomListener holder = this.holderRef.get();
            holder.updateMsgToMemoryDB(chatMsg);
        }
    }

    /**
     * Chains through the three-argument form with gameType 0. For example, (7, 300) becomes (7,
     * 300, 0), which then becomes (7, 0, "", 300).
     */
    public void showSendGiftActivity(int target, int delay) {
        showSendGiftActivity(target, delay, 0);
    }

    /**
     * The JSON is parsed into UnityGoods and bought as its SolsavioGoods form.
     */
    public void requestPay(Context context, String goodsJson, SingleDialogListener listener) {
        if (this.operator != null) {
            UnityGoods goods = UnityUtil.getGson().fromJson(goodsJson, UnityGoods.class);
            SolsavioGoods solsavioGoods = goods.getSolsavioGoods();
            // Each payment builds a new TalteRioOperatorImpl that wraps the caller's listener.
            new TalteRioOperatorImpl(listener, context, solsavioGoods).buyGoods();
        }
    }

    /**
     * Moves delay to the last position and passes an empty sub source.
     */
    public void showSendGiftActivity(int target, int delay, int gameType) {
        showSendGiftActivity(target, gameType, "", delay);
    }

    /**
     * Readiness is checked when the runnable runs, not when it is posted. If the refs are
     * collected during the delay, the launch is silently dropped. The function activity gets code
     * 3.
     */
    public void showSendGiftActivity(int target, int gameType, String subSource, int delay) {
        UnityUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                Context context = activityRef.get();
                Intent intent = new Intent(context, TalteRioUnityFuncActivity.class);
                intent.putExtra("fix_room_unity_func", 3);
                intent.putExtra("sub_source", subSource);
                intent.putExtra("intent_game_type", gameType);
                intent.putExtra("targer_uid", target);
                NativeCallUnityManager.getInstance().setUnityNeedPause(false, getService());
                context.startActivity(intent);
            }
        }, delay);
    }
}
