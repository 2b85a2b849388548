/*
 * Dispatches a message by its uri string to abstract handlers that a subclass implements. Handlers
 * that must answer receive the shared nativeSender, so their replies go back through
 * UnityNativeService. Several uris share handleCommonRequest, which must then branch on the uri
 * itself. onSceneReady is posted to the main thread, every other case runs on the caller's thread,
 * and unknown uris are dropped with no reply.
 */
package com.talvavia.unity.avatar;

import android.os.Handler;
import android.os.Looper;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.unity.UnityUtil;

public abstract class BaseUnityInMainUriProcessor {
    /**
     * A single NativeSender shared by every request this instance handles; it keeps no state of
     * its own.
     */
    public final NativeSender nativeSender = new NativeSender();
    /**
     * Used only to defer onSceneReady.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void invoke(IPCMsg data) {
        UnityUtil.print(data.getReqData());
        // A null uri throws from the string switch before any case runs.
        switch (data.getUri()) {
            case "getEnterGameInfo":
                getEnterGameInfo(data, nativeSender);
                break;
            case "getMagicFacePath":
                getMagicFacePath(data, nativeSender);
                break;
            case "getCurrentUID":
            case "getUserInfo":
            case "getHostInfo":
                handleCommonRequest(data, nativeSender);
                break;
            case "getServerInfos":
                getServerInfos(data, nativeSender);
                break;
            case "requestCamera":
                requestCamera(data, nativeSender);
                break;
            case "hasCameraAuth":
                hasCameraAuth(data, nativeSender);
                break;
            // playSoundEffect, showMagicDialog, onExitReady, onDriveStateChanged and onUnityLaunch
            // are called without a sender, so these cases have no reply path in this class.
            case "playSoundEffect":
                playSoundEffect(data);
                break;
            case "showMagicDialog":
                showMagicDialog(data);
                break;
            case "exceptionStack":
            case "exceptionLog":
                handleCommonRequest(data, nativeSender);
                break;
            case "data_report_profile_set":
            case "data_report_track":
                handleCommonRequest(data, nativeSender);
                break;
            case "onExitReady":
                onExitReady();
                break;
            case "getScene":
                getScene(data, nativeSender);
                break;

            case "onDriveStateChanged":
                onDriveStateChanged(data);
                break;
            case "convertToInternationalRid":
                convertToInternationalRid(data, nativeSender);
                break;
            case "jumpNativeMeme":
                handleCommonRequest(data, nativeSender);
                break;
            case "onSceneReady":
                // Deferred through mainHandler, so onSceneReady runs on the main thread only after
                // invoke has returned, even when invoke itself is on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseUnityInMainUriProcessor.this.onSceneReady(data);
                    }
                });
                break;
            case "onUnityLaunch":
                onUnityLaunch();
                break;
            case "onAvatarImageGenerated":
                handleCommonRequest(data, nativeSender);
                break;
            default:
                break;
        }
    }


    public abstract void getEnterGameInfo(IPCMsg in, NativeSender out);

    public abstract void getMagicFacePath(IPCMsg in, NativeSender out);

    public abstract void getServerInfos(IPCMsg in, NativeSender out);

    public abstract void convertToInternationalRid(IPCMsg in, NativeSender out);

    public abstract void requestCamera(IPCMsg in, NativeSender out);

    public abstract void hasCameraAuth(IPCMsg in, NativeSender out);

    public abstract void showMagicDialog(IPCMsg in);

    public abstract void playSoundEffect(IPCMsg in);

    public abstract void onExitReady();

    public abstract void onSceneReady(IPCMsg data);

    public abstract void onDriveStateChanged(IPCMsg data);

    public abstract void onUnityLaunch();

    public abstract void getScene(IPCMsg data, NativeSender nativeSender);

    public abstract void handleCommonRequest(IPCMsg in, NativeSender out);
}
