/*
 * Answers Unity IPC requests inside the main process. Most request handlers parse the JSON request
 * data from the IPCMsg, build a reply, set a status code and message type 2 on it, and send it
 * back with UnityNativeService.nativeCallUnity. Scene events for scene 4 finish the Activity
 * stored in activityRefs under a ready key and then run the matching one-shot callback in
 * UnityPlayerManager. Drive-state changes are fanned out to the SceneToggleListener list on the
 * main thread. The handler is a lazily created singleton.
 */
package app.avatar.factory;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.chatsend.DispatchRunnable;
import app.config7.IdRegionUtil;
import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.permission2.PermissionUtils;
import app.remote.UnityProcessUtil;
import app.runtime.ActivityStack;
import strings.StringConcat;
import app.unity.UnityLocalUriProcessor;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.PlayerHolder;
import com.talvavia.unity.UnityNativeService;
import com.talvavia.unity.UnityUtil;
import com.talvavia.unity.avatar.BaseUnityInMainUriProcessor;
import com.talvavia.unity.avatar.NativeSender;
import com.talvavia.solsavio.unity.UnityInfoFactory;
import com.talvavia.solsavio.unity.UnityStartInfo;
import com.talvavia.solsavio.unity.XRoomUtil;

import jalmevik.JalmeVikSounds;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnityUriHandler extends BaseUnityInMainUriProcessor {
    public static UnityUriHandler instance;
    public final Handler mainHandler3;
    /**
     * Maps a ready key to a WeakReference of an Activity, so holding the entry does not keep a
     * finished Activity in memory.
     */
    public final ConcurrentHashMap activityRefs;
    /**
     * SceneToggleListener instances that receive drive-state changes.
     */
    public final ArrayList listeners;

    public UnityUriHandler() {
        this.mainHandler3 = new Handler(Looper.getMainLooper());
        this.activityRefs = new ConcurrentHashMap();
        this.listeners = new ArrayList();
    }

    public static UnityUriHandler getInstance() {
        if (instance == null) {
            instance = new UnityUriHandler();
        }
        return instance;
    }

    @Override
    public final void convertToInternationalRid(IPCMsg iPCMsg, NativeSender nativeSender) {
        JSONObject jSONObject = new JSONObject();
        String str = "rid";
        try {
            JSONObject jSONObject2 = new JSONObject(iPCMsg.getReqData());
            int optInt = jSONObject2.optInt(str, 0);
            jSONObject.put(str, IdRegionUtil.getFinalIdStr(jSONObject2.optInt("game_type", 0), optInt));
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "UnityInMainUriProcessor", StringConcat.concat("HandleGameRid,error=", e));
        }
        iPCMsg.setType(2);
        iPCMsg.setRspData(200, jSONObject.toString());
        iPCMsg.setType(2);
        UnityNativeService.nativeCallUnity(iPCMsg);
    }

    @Override
    public final void getEnterGameInfo(IPCMsg msg, NativeSender sender) {
        try {
            UnityStartInfo.EnterGameInfo enterGameInfo = UnityInfoFactory.buildEnterGameInfo();
            String json = UnityUtil.getGson().toJson(enterGameInfo);
            msg.setRspData(200, json);
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
            LogUtil.enqueue("UnityInMainUriProcessor", 10001, 3, "getEnterGameInfo! data=" + json);
        } catch (Exception exception) {
            msg.setRspData(500, "an error occurred while android native processing");
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
            LogUtil.enqueue("UnityInMainUriProcessor", 10001, 3, StringConcat.concat("getEnterGameInfo error! e=", exception));
        }
    }

    @Override
    public final void getMagicFacePath(IPCMsg iPCMsg, NativeSender nativeSender) {
        UnityProcessUtil.getMagicPath(iPCMsg, nativeSender);
    }

    @Override
    public final void getScene(IPCMsg msg, NativeSender sender) {
        try {
            UnityStartInfo.Scene scene = UnityInfoFactory.buildSceneInfo();
            LogUtil.enqueue("UnityInMainUriProcessor", 10001, 3, "getScene! scene=".concat(String.valueOf(scene)));
            msg.setRspData(200, UnityUtil.getGson().toJson(scene));
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
        } catch (Exception e) {
            msg.setRspData(500, "an error occurred while android native processing");
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
            LogUtil.enqueue("UnityInMainUriProcessor", 10001, 3, StringConcat.concat("getScene error! e=", e));
        }
    }

    @Override
    public final void getServerInfos(IPCMsg iPCMsg, NativeSender nativeSender) {
        XRoomUtil.getGlobalServerConfig(iPCMsg);
        iPCMsg.setType(2);
        UnityNativeService.nativeCallUnity(iPCMsg);
    }

    @Override
    public final void hasCameraAuth(IPCMsg iPCMsg, NativeSender nativeSender) {
        Activity topActivity = ActivityStack.instance.getTopActivity();
        if (topActivity == null) {
            return;
        }

        boolean isPermissionGranted = PermissionUtils.isPermissionGranted(topActivity, "android.permission.CAMERA");
        JSONObject jSONObject = new JSONObject();
        try {
            // The reply is {"has": true|false}. If the JSON cannot be built, the exception is
            // reported and status 501 is sent with the body "error".
            jSONObject.put("has", isPermissionGranted);
            iPCMsg.setType(2);
            iPCMsg.setRspData(200, jSONObject.toString());
            iPCMsg.setType(2);
            UnityNativeService.nativeCallUnity(iPCMsg);
        } catch (JSONException e) {
            ErrorReporter.report(e);
            iPCMsg.setType(2);
            iPCMsg.setRspData(501, "error");
            iPCMsg.setType(2);
            UnityNativeService.nativeCallUnity(iPCMsg);
        }
    }

    @Override
    public final void handleCommonRequest(IPCMsg iPCMsg, NativeSender nativeSender) {
        // Any request without a dedicated handler is passed on to UnityLocalUriProcessor.
        UnityLocalUriProcessor.getInstance().invoke(iPCMsg, nativeSender);
    }

    @Override
    public final void onDriveStateChanged(IPCMsg iPCMsg) {
        try {
            JSONObject jSONObject = new JSONObject(iPCMsg.getReqData());
            boolean z = jSONObject.getBoolean("open");
            if (jSONObject.getInt("scene") != 4) {
                return;
            }
            ArrayList arrayList = this.listeners;
            if (arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SceneToggleListener sceneToggleListener = (SceneToggleListener) it.next();
                    // Each listener is handed to a runnable posted on the main looper, so delivery
                    // happens on the UI thread rather than the IPC thread.
                    this.mainHandler3.post(new DispatchRunnable(1, sceneToggleListener, z));
                }
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void onExitReady() {
        closeActivity("key_exit_ready");
        UnityPlayerManager.getInstance().notifyExitReady();
        UnityPlayerManager.getInstance().getClass();
        UnityPlayerManager.getInstance().allowExit();
    }

    @Override
    public final void onSceneReady(IPCMsg msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg.getReqData());
            int scene = jsonObject.getInt("scene");
            LogUtil.enqueue("UnityInMainUriProcessor", 10001, 3, "onSceneReady, jsonObject=".concat(String.valueOf(jsonObject)));
            if (scene != 4) {
                return;
            }
            com.google.android.gms.internal.fido.j_2.g();
            UnityPlayerManager.getInstance().getClass();
            UnityPlayerManager.getInstance().getClass();
            closeActivity("key_game_ready");
            UnityPlayerManager.getInstance().notifyGameReady();
        } catch (JSONException exception) {
            ErrorReporter.report(exception);
        }
    }

    @Override
    public final void onUnityLaunch() {
        PlayerHolder.getInstance().unityLaunch(true);
        NativeCallUnityManager.getInstance().startUnity(UnityStartInfo.getString());
    }

    @Override
    public final void playSoundEffect(IPCMsg iPCMsg) {
        try {
            JalmeVikSounds.playSoundClip(new JSONObject(iPCMsg.getReqData()).getString("uri"));
        } catch (JSONException exception) {
            ErrorReporter.report(exception);
        }
    }

    @Override
    public final void requestCamera(IPCMsg msg, NativeSender sender) {
        boolean isPermissionGranted = PermissionUtils.isPermissionGranted(ActivityStack.instance.getTopActivity(), "android.permission.CAMERA");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("granted", isPermissionGranted);
            msg.setRspData(200, jsonObject.toString());
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
        } catch (JSONException exception) {
            ErrorReporter.report(exception);
            msg.setRspData(500, "an error occurred while android native processing");
            msg.setType(2);
            UnityNativeService.nativeCallUnity(msg);
        }
    }

    @Override
    public final void showMagicDialog(IPCMsg iPCMsg) {
        // Shows the dialog on whichever Activity is currently on top.
        UnityProcessUtil.showMagicDialog(ActivityStack.instance.getTopActivity(), iPCMsg);
    }

    /**
     * An empty key is ignored. When an entry exists, its Activity is finished if it is still
     * reachable through the weak reference, and then the whole map is cleared, which drops the
     * entries under other keys as well. When no entry exists, the map is left unchanged.
     */
    public final void closeActivity(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.activityRefs;
        Reference reference = (WeakReference) concurrentHashMap.remove(str);
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                activity.finish();
            }
            concurrentHashMap.clear();
        }
    }
}
