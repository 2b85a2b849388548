/*
 * Sends native-side events and requests toward Unity over two channels. sendIpcMessage stamps each
 * IPCMsg with a rising request id and hands it to UnityNativeService.nativeCallUnity. The methods
 * that take a Service class go through IpcManager.sendRequest to that service instead. Most
 * methods just pack their arguments into a JSON object under fixed keys and report a JSONException
 * rather than throw it. Replies to sendIpcMessage come back through receiveRsp, which matches them
 * to listeners in pendingCallbacks by request id. The JalmeVik stage and boom effect are parked in
 * pendingTasks behind an isActive probe, and startup runs startUnityIPC, then StartInfoCallback,
 * then startUnity.
 */
package com.talvavia.unity;

import android.app.Service;

import androidx.annotation.NonNull;

import com.bribelor.base.util.TextHelper;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.ipc.model.RspData;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.unity2.UnityMessageTask;

import ipc.IpcListener;

import app.ipc.child.ChildIpcManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ipc4.IpcManager;

import logging.ErrorReporter;

import app.log2.LogUtil;

import app.log3.Logger2;

//Native主动调用Unity的管理类
public class NativeCallUnityManager {
    public static final int UNITY_QUALITY_GOOD = 2;
    public static final int UNITY_QUALITY_HIGH = 1;
    public static final int UNITY_QUALITY_LOW = 4;
    public static final int UNITY_QUALITY_MIDDLE = 3;
    /**
     * Shared instance, created by getInstance on its first call and returned unchanged on every
     * later call.
     */
    public static NativeCallUnityManager instance;

    /**
     * Gate checked by onScreenShot; starts true and is changed through setCanScreenShot.
     */
    public boolean screenShotEnabled;
    /**
     * Next request id to stamp. It starts at 1, and each sendIpcMessage call takes the current
     * value and then increments it, so the first three messages carry ids 1, 2 and 3.
     */
    public long nextReqId;
    /**
     * Deferred Unity messages keyed by task name ("boom_task" or "stage_task"). Putting the same
     * key again replaces the older task, so at most one of each waits. receiveRsp runs and clears
     * them all when the isActive reply arrives.
     */
    public final ConcurrentHashMap<String, Runnable> pendingTasks;
    /**
     * Listeners waiting for a reply, keyed by the request id set in sendIpcMessage. receiveRsp
     * removes the entry when the reply comes, so each listener is called at most once per request.
     */
    public final ConcurrentHashMap<Long, IpcListener> pendingCallbacks;
    /**
     * Room id sent with each music-hum stage; 0 until setJalmeVikRid is called.
     */
    public int jalmeVikRid;

    public static NativeCallUnityManager getInstance() {
        if (instance == null) {
            instance = new NativeCallUnityManager();
        }

        return instance;
    }

    public NativeCallUnityManager() {
        super();
        this.nextReqId = 1L;
        this.screenShotEnabled = true;
        this.pendingTasks = new ConcurrentHashMap<>();
        this.pendingCallbacks = new ConcurrentHashMap<>();
        this.jalmeVikRid = 0;
    }

    /**
     * Registers the listener under the new id before handing the message to Unity, so the entry
     * already exists when the reply is processed. With a null listener nothing is stored, and a
     * reply to a non-isActive message ends in receiveRsp's "callback not found" branch.
     */
    public final void sendIpcMessage(IpcListener listener, IPCMsg ipcMessage) {
        long reqId = nextReqId++;
        ipcMessage.setReqId(reqId);
        if (listener != null) {
            pendingCallbacks.put(Long.valueOf(reqId), listener);
        }

        UnityNativeService.nativeCallUnity(ipcMessage);
    }

    /**
     * Sends game_type, group_id and chat_gid as notifyBindGroupChat; the listener hears back
     * through receiveRsp. If building the JSON fails, nothing is sent and the listener is never
     * called.
     */
    public void bindGroupChat(int gameType, int groupId, int chatGid, IpcListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_type", gameType);
            jsonObject.put("group_id", groupId);
            jsonObject.put("chat_gid", chatGid);
            sendIpcMessage(listener, new IPCMsg("notifyBindGroupChat", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Same three fields as bindGroupChat, sent under notifyUnbindGroupChat, with the same
     * behaviour on a JSON error.
     */
    public void cancelBindGroupChat(int gameType, int groupId, int chatGid, IpcListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_type", gameType);
            jsonObject.put("group_id", groupId);
            jsonObject.put("chat_gid", chatGid);
            sendIpcMessage(listener, new IPCMsg("notifyUnbindGroupChat", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sent with no listener, so any reply is only logged by receiveRsp.
     */
    public void changeDriveState(boolean open) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("open", open);
            sendIpcMessage(null, new IPCMsg("changeDriveState", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void exit() {
        sendIpcMessage(null, new IPCMsg("exit", ""));
    }

    /**
     * Delegates with exitType false, which goes out as exit_type 0.
     */
    public void exitTalteRio(int rid, @NonNull Class<? extends Service> notificationService) {
        exitTalteRio(rid, false, notificationService);
    }

    public void exitTalteRio(int rid, boolean exitType, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rid", rid);
            // The flag is sent as a number rather than a JSON boolean: true becomes 1 and false
            // becomes 0.
            jsonObject.put("exit_type", exitType ? 1 : 0);
            // Goes to the given service through IpcManager, not straight to Unity. No callback is
            // passed and nothing is stored in pendingCallbacks.
            IpcManager.getInstance().sendRequest("exitTalteRio", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void enterTalteRio(String info, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("room_info", info);
            IpcManager.getInstance().sendRequest("enterTalteRio", jsonObject.toString(), notificationService, null);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Forwards the caller's request data unchanged under getRoomUserInfos. The one exception is
     * text that TextHelper.isBlankText treats as blank, which is replaced by an empty string
     * first.
     */
    public void getRoomUserInfoList(IpcListener listener, IPCMsg callMsg) {
        String reqData = callMsg.getReqData();
        if (TextHelper.isBlankText(reqData)) {
            reqData = "";
        }

        sendIpcMessage(listener, new IPCMsg("getRoomUserInfos", reqData));
    }

    public void getVoiceOn(int uid, IpcListener listener) {
        JSONObject jsonObject = new JSONObject();

        // If building the JSON fails, the listener gets code 500 right away instead of waiting for
        // a reply.
        try {
            jsonObject.put("uid", uid);
            sendIpcMessage(listener, new IPCMsg("isVoiceOn", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
            listener.onError(500, "unknown err");
        }
    }

    public void kickPlayer(int uid, IpcListener listener) {
        JSONObject jsonObject = new JSONObject();

        // Same pattern as getVoiceOn, except that the local error text is "json err".
        try {
            jsonObject.put("uid", uid);
            sendIpcMessage(listener, new IPCMsg("kickPlayer", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
            listener.onError(500, "json err");
        }
    }

    public void notifyHideFloatingView(@NonNull Class<? extends Service> notificationService) {
        IpcManager.getInstance().sendRequest("remoteNotifyHideFloatingVIEW", "", notificationService, null);
    }

    /**
     * The listener here is handed to IpcManager, not stored in pendingCallbacks. vrid, vrName and
     * vrImg go out as rid, name and headImage under the uri remoteExitLantaRen.
     */
    public void notifyLantaRen(int type, int vrid, String vrName, String vrImg, @NonNull Class<? extends Service> notificationService, IpcListener listener) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("game_type", type);
            jsonObject.put("rid", vrid);
            jsonObject.put("name", vrName);
            jsonObject.put("headImage", vrImg);
            IpcManager.getInstance().sendRequest("remoteExitLantaRen", jsonObject.toString(), notificationService, listener);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * friendState is sent under the key code. Any exception is caught and logged, not only JSON
     * ones, and the closing log line runs either way, showing whatever fields were put before a
     * failure.
     */
    public void onAddFriend(int gameType, int targetUid, int friendState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_type", gameType);
            jsonObject.put("target_uid", targetUid);
            jsonObject.put("code", friendState);
            this.sendIpcMessage(null, new IPCMsg("onAddFriend", jsonObject.toString()));
        } catch (Exception ex) {
            LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onAddFriend error! e=" + ex);
        }

        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onAddFriend! msg=" + jsonObject);
    }

    public void onBackPressed() {
        sendIpcMessage(null, new IPCMsg("onBackPressed", ""));
    }


    /**
     * x and y are written as JSON numbers, for example {"x":12.5,"y":40.0}.
     */
    public void onClickEvent(float x, float y) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("x", x);
            jsonObject.put("y", y);
            sendIpcMessage(null, new IPCMsg("onClickEvent", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sends face_info under the uri onChooseMagic; the closing log line runs whether or not the
     * send happened.
     */
    public void onMagicChoose(String faceInfo) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("face_info", faceInfo);
            sendIpcMessage(null, new IPCMsg("onChooseMagic", jsonObject.toString()));
        } catch (Exception ex) {
            LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onTextInput error! e=" + ex);
        }

        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onMagicChoose! msg=" + jsonObject);
    }

    /**
     * Does nothing while screenShotEnabled is false, for example after setCanScreenShot(false).
     */
    public void onScreenShot() {
        if (!screenShotEnabled) {
            return;
        }
        sendIpcMessage(null, new IPCMsg("onScreenShot", ""));
    }

    public void onSoftInputHide() {
        sendIpcMessage(null, new IPCMsg("onSoftInputHide", ""));
    }

    /**
     * The raw text is logged after the send attempt, even when building the JSON failed.
     */
    public void onTextInput(String msg, boolean isSend) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("data", msg);
            jsonObject.put("isSend", isSend);
            sendIpcMessage(null, new IPCMsg("onTextInput", jsonObject.toString()));
        } catch (Exception ex) {
            LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onTextInput error! e=" + ex);
        }

        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onTextInput! msg=" + msg);
    }

    /**
     * Sends one payload twice: first to the service through IpcManager, then straight to Unity. A
     * JSON error stops both sends. roomId goes out as sub_source and to as receive_uid.
     */
    public void notifySendGiftResult(int id, int to, boolean success, String roomId, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("gift_id", id);
            jsonObject.put("receive_uid", to);
            jsonObject.put("success", success);
            jsonObject.put("sub_source", roomId);

            IpcManager.getInstance().sendRequest("notifySendGiftResult", jsonObject.toString(), notificationService, null);
            this.sendIpcMessage(null, new IPCMsg("notifySendGiftResult", jsonObject.toString()));
        } catch (JSONException ex) {
            Logger2.logException("NativeCallUnityManager", "notifySendGiftResult", ex);
        }
    }

    /**
     * Uses the same double send as notifySendGiftResult; type goes out as share_type.
     */
    public void notifyInviteResult(boolean success, int type, String sessionId, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("share_type", type);
            jsonObject.put("session_id", sessionId);
            jsonObject.put("success", success);

            IpcManager.getInstance().sendRequest("notifyInviteResult", jsonObject.toString(), notificationService, null);
            this.sendIpcMessage(null, new IPCMsg("notifyInviteResult", jsonObject.toString()));
        } catch (JSONException ex) {
            Logger2.logException("NativeCallUnityManager", "notifyInviteResult", ex);
        }

    }

    /**
     * needPwd is sent under the key force.
     */
    public void onSearchRoomNeedPwd(String rid, boolean needPwd, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("rid", rid);
            jsonObject.put("force", needPwd);
            IpcManager.getInstance().sendRequest("onSearchRoomNeedPwd", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }

    }

    /**
     * @param vrid 房间号
     * @param actualGame 实际的房间类型
     */
    public void onSearchRoomTypeMismatch(String vrid, String actualGame, @NonNull Class<? extends Service> notificationService) {
        // Both strings are put as given, under rid and game, with no parsing.
        JSONObject  jsonObject = new JSONObject();

        try {
            jsonObject.put("rid", vrid);
            jsonObject.put("game", actualGame);
            IpcManager.getInstance().sendRequest("onSearchRoomTypeMismatch", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }

    }

    /**
     * Sent only through the service channel with the key pause. setUnityNeedPause uses a separate
     * uri and the key need.
     */
    public void pauseOrResumeUnity(boolean pause, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("pause", pause);
            IpcManager.getInstance().sendRequest("pauseOrResumeUnity", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * The flag goes under need, not pause, and the uri is setUnityNeedPause.
     */
    public void setUnityNeedPause(boolean pause, @NonNull Class<? extends Service> notificationService) {
        JSONObject json = new JSONObject();

        try {
            json.put("need", pause);
            IpcManager.getInstance().sendRequest("setUnityNeedPause", json.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Always uses the service channel. The four-argument overload can send straight to Unity
     * instead.
     */
    public void purchaseResult(boolean success, String productId, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("success", success);
            jsonObject.put("product_id", productId);
            IpcManager.getInstance().sendRequest("purchaseResult", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void pushUnityGetSquareDetails() {
        sendIpcMessage(null, new IPCMsg("pushUnityGetSquareDetail", ""));
    }

    /**
     * Sends the chat text as given under msg through the service channel.
     */
    public void receiveTalteRioChatMsg(String chatMsg, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("msg", chatMsg);
            IpcManager.getInstance().sendRequest("receiveTalteRioChatMsg", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void receiveTalteRioMagicFace(int uid, String faceInfo, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("uid", uid);
            jsonObject.put("face_info", faceInfo);
            IpcManager.getInstance().sendRequest("receiveTalteRioMagicFace", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * sendUid, receiveUid and giftId go out as send_uid, recv_uid and gift.
     */
    public void receiveTalteRioSpeechGift(int sendUid, int receiveUid, int giftId, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("send_uid", sendUid);
            jsonObject.put("recv_uid", receiveUid);
            jsonObject.put("gift", giftId);
            IpcManager.getInstance().sendRequest("receiveTalteRioSpeechGift", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void refreshUserInfo(int uid, @NonNull Class<? extends Service> notificationService) {
        JSONObject json = new JSONObject();

        try {
            json.put("uid", uid);
            IpcManager.getInstance().sendRequest("refreshUserInfo", json.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void remoteExit(@NonNull Class<? extends Service> notificationService) {
        // Delegates with exit type 0.
        remoteExit(notificationService, 0);
    }

    public void restartUnity() {
        sendIpcMessage(null, new IPCMsg("restart", ""));
    }

    public void receiveRsp(IPCMsg rsp) {
        // isActive 的回复: 执行所有等待中的任务
        if (rsp.getUri().equals("isActive")) {
            // Tasks run on the calling thread. ConcurrentHashMap keeps no insertion order, so a
            // waiting stage task may run before or after a waiting boom task.
            if (!pendingTasks.isEmpty()) {
                Collection<? extends Runnable> values = pendingTasks.values();
                for (Runnable runnable : values) {
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                pendingTasks.clear();
            }

            // isActive replies return here without touching pendingCallbacks; the probe is always
            // sent with a null listener, so nothing was stored for it.
            return;
        }

        // For any other uri the reply is matched by request id. remove ensures that a second reply
        // with the same id finds no listener.
        RspData rspData = rsp.getRspData();
        long reqId = rsp.getReqId();
        IpcListener listener = pendingCallbacks.remove(Long.valueOf(reqId));
        if (listener != null) {
            // Only code 200 counts as success. Any other code is passed to onError together with
            // the reply's msg.
            if (rspData.code == 200)
                listener.onMessage(rsp);
            else
                listener.onError(rspData.code, rspData.msg);
        } else {
            // Reached for replies to messages sent with a null listener, or for replies whose
            // listener was already consumed.
            UnityUtil.print("NativeCallUnityManager: callback not found!");
        }
    }

    /**
     * The uri is hasPermission, carrying a boolean field of the same name. On a JSON error the
     * listener gets code 500 immediately.
     */
    public void sendAudioAuthStatus(boolean hasPermission, IpcListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("hasPermission", hasPermission);
            this.sendIpcMessage(listener, new IPCMsg("hasPermission", jsonObject.toString()));
            return;
        } catch (JSONException e) {
            ErrorReporter.report(e);
            listener.onError(500, "unknown err");
        }
    }

    /**
     * uid and isOn go out as uid and is_on. On a JSON error the listener gets code 500 instead of
     * a reply.
     */
    public void setVoiceOn(final int uid, boolean isOn, final IpcListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("is_on", isOn);
            sendIpcMessage(listener, new IPCMsg("setVoiceOn", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
            listener.onError(500, "unknown err");
        }
    }

    /**
     * playFriendKey is sent as record and from as game_type.
     */
    public void showAcceptFriendPopup(String playFriendKey, int from, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("record", playFriendKey);
            jsonObject.put("game_type", from);
            IpcManager.getInstance().sendRequest("showAcceptFriendPopup", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * chat, boomType, bid and from go out as content, type, uid and game_type under the uri
     * remoteShowBarrage.
     */
    public void showBarrage(String chat, int boomType, int bid, int from, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("content", chat);
            jsonObject.put("type", boomType);
            jsonObject.put("uid", bid);
            jsonObject.put("game_type", from);
            IpcManager.getInstance().sendRequest("remoteShowBarrage", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * The sub_source argument is sent under the key event.
     */
    public void showFirstChargeDialog(String sub_source, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("event", sub_source);
            IpcManager.getInstance().sendRequest("showFirstChargeDialog", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * The gift id string goes under gift, with the uri remoteShowGiftAnim.
     */
    public void showGiftAnim(String id, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("gift", id);
            IpcManager.getInstance().sendRequest("remoteShowGiftAnim", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * The effect is not sent right away. It is parked as boom_task and an isActive probe is sent,
     * and the effect goes out only when receiveRsp sees the probe's reply. For example, two calls
     * with levels 1 and then 2 before that reply leave only level 2 queued.
     */
    public void showJalmeVikBoomEffect(int type) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("level", type);
            IPCMsg ipcMsg = new IPCMsg("showJalmeVikBoomEffect", jsonObject.toString());
            pendingTasks.put("boom_task", new Runnable() {
                @Override
                public final void run() {
                    sendIpcMessage(null, ipcMsg);
                }
            });
            sendIpcMessage(null, new IPCMsg("isActive", ""));
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Delegates with clearBoomTask true, so a boom effect still waiting for the isActive reply is
     * dropped.
     */
    public void showJalmeVikStage(int type, String data) {
        showJalmeVikStage(type, data, true);
    }

    /**
     * The five ints go out as game_type, page_type, state, target_uid and source.
     */
    public void showPlayGroundPage(int destination, int page, int useStatus, int valueFromDestination, int source) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_type", destination);
            jsonObject.put("page_type", page);
            jsonObject.put("state", useStatus);
            jsonObject.put("target_uid", valueFromDestination);
            jsonObject.put("source", source);
            sendIpcMessage(null, new IPCMsg("showPlayGroundPage", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * start_info is sent as the start message's data exactly as received, not wrapped in JSON.
     * StartInfoCallback passes the start-info reply here.
     */
    public void startUnity(String start_info) {
        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "startUnity! data=" + start_info);
        this.sendIpcMessage(null, new IPCMsg("start", start_info));
    }

    /**
     * 获取 Unity 启动信息后启动 Unity
     */
    public void startUnityIPC() {
        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "startUnityIPC! ");
        // The reply goes to a new StartInfoCallback through ChildIpcManager, not through
        // pendingCallbacks; on success that callback calls startUnity.
        ChildIpcManager.getInstance().sendWithCallback(new StartInfoCallback(), new IPCMsg("local_get_unity_start_info", ""));
    }

    /**
     * game is sent under the key mode. On a JSON error the listener gets code 500.
     */
    public void switchAvatar(int uid, int game, final IpcListener listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("uid", uid);
            jsonObject.put("mode", game);
            sendIpcMessage(listener, new IPCMsg("switchAvatar", jsonObject.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
            listener.onError(500, "unknown err");
        }
    }

    /**
     * Uses the same room_info key as enterTalteRio, under the uri syncTalteRio.
     */
    public void syncTalteRio(String roomInfo, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_info", roomInfo);
            IpcManager.getInstance().sendRequest("syncTalteRio", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * coins is sent under the singular key coin.
     */
    public void updateCoin(int coins, @NonNull Class<? extends Service> notificationService) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("coin", coins);
            IpcManager.getInstance().sendRequest("updateCoin", jsonObject.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * The arrays are built from the lists before the try, in list order. For example, uids [7, 9]
     * and headUrls ["a", "b"] give {"uids":[7,9],"head_urls":["a","b"]}.
     */
    public void updateJalmeVikSeatUids(List<Integer> uids, List<String> headUrls) {
        JSONObject json = new JSONObject();
        JSONArray uidArray = new JSONArray(uids);
        JSONArray headUrlArray = new JSONArray(headUrls);

        try {
            json.put("uids", uidArray);
            json.put("head_urls", headUrlArray);
            sendIpcMessage((IpcListener) null, new IPCMsg("updateJalmeVikSeatUids", json.toString()));
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void updateNetworkStatus(int networkStatus) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("network_status", networkStatus);
            sendIpcMessage(null, new IPCMsg("updateNetworkStatus", jsonObject.toString()));
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Sent through the service channel with the key isPlaying.
     */
    public void userPlayingLantaRen(boolean playing, @NonNull Class<? extends Service> notificationService) {
        JSONObject json = new JSONObject();

        try {
            json.put("isPlaying", playing);
            IpcManager.getInstance().sendRequest("userPlayingLantaRen", json.toString(), notificationService, null);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    public void notifyUnityCloseHungLantaRen() {
        // Sent with no payload and no listener.
        this.sendIpcMessage(null, new IPCMsg("closeHungLantaRen", ""));
    }

    /**
     * The uri is canShowBarrage, and the listener parameter, named ipcMessage, is registered for
     * the reply. On a JSON error the exception is only reported, and the listener never hears
     * back.
     */
    public void canShowGift(int senderUid, int receiverUid, int barrageFrom, int barrageType, IpcListener ipcMessage) {
        JSONObject json = new JSONObject();
        try {
            json.put("send_uid", senderUid);
            json.put("receive_uid", receiverUid);
            json.put("game_type", barrageFrom);
            json.put("barrage_type", barrageType);
            this.sendIpcMessage(ipcMessage, new IPCMsg("canShowBarrage", json.toString()));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void setCanScreenShot(boolean screenCapture) {
        screenShotEnabled = screenCapture;
    }
    public void setJalmeVikRid(int rid) {
        jalmeVikRid = rid;
    }

    /**
     * The callback is handed to IpcManager together with the service, so this reply does not pass
     * through pendingCallbacks or receiveRsp.
     */
    public void canShowWolfKillBarrage(int senderUid, @NonNull Class<? extends Service> notificationService, IpcListener callback) {
        JSONObject json = new JSONObject();
        try {
            json.put("send_uid", senderUid);
            IpcManager.getInstance()
                    .sendRequest("canShowWolfKillBarrage",
                            json.toString(),
                            notificationService,
                            callback);
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * If building the JSON fails, the request is still sent, with empty data instead of the type
     * field.
     */
    public void remoteExit(@NonNull Class<? extends Service> notificationService, int exitType) {
        JSONObject json = new JSONObject();
        String reqData;
        try {
            json.put("type", exitType);
            reqData = json.toString();
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
            reqData = "";
        }

        IpcManager.getInstance().sendRequest("remoteExit", reqData, notificationService, null);
    }
    /**
     * With clearBoomTask false, a waiting boom effect is kept and runs on the same isActive reply
     * as this stage.
     */
    public void showJalmeVikStage(int type, String data, boolean clearBoomTask) {
        if (clearBoomTask) {
            pendingTasks.remove("boom_task");
        }

        // The room id is whatever setJalmeVikRid stored last, 0 if it was never set.
        int rid = jalmeVikRid;
        JSONObject json = new JSONObject();
        try {
            json.put("stage", type);
            json.put("rid", rid);
            json.put("data", data);
            IPCMsg msg = new IPCMsg("showJalmeVikStage", json.toString());
            // Parked as stage_task, replacing any earlier stage still waiting, and run only when
            // the isActive reply reaches receiveRsp.
            pendingTasks.put("stage_task", new UnityMessageTask(this, msg));
            sendIpcMessage((IpcListener) null, new IPCMsg("isActive", ""));
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * viaService picks the channel: true sends to the service through IpcManager, and false sends
     * straight to Unity with no listener. Both carry success and product_id.
     */
    public void purchaseResult(boolean success, String productId, @NonNull Class<? extends Service> notificationService, boolean viaService) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("product_id", productId);
            if (viaService) {
                IpcManager.getInstance().sendRequest("purchaseResult", json.toString(), notificationService, null);
            } else {
                this.sendIpcMessage(null, new IPCMsg("purchaseResult", json.toString()));
            }
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }

    }
    /**
     * path is sent as raw message data, unlike the five-argument overload, which builds JSON.
     */
    public void showPlayGroundPage(String path) {
        sendIpcMessage(null, new IPCMsg("showPlayGroundPage", path));
    }
}
