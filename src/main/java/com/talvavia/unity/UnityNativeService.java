/*
 * Bridges the Unity runtime and native code through static members. UnityCallNative parses JSON
 * from Unity into an IPCMsg and posts it through UnityUtil, and nativeCallUnity queues outgoing
 * messages with ThreadPools.executeSerially. sendImage2Unity pushes a Base64 image to a Unity game
 * object. Processors are registered through static setters, and album requests reach the remote
 * processor only after init has enabled the service.
 */
package com.talvavia.unity;

import androidx.room.a_2;

import app.chatsend.ViewTask;
import app.thread.ThreadPools;

import com.bribelor.ipc.model.IPCMsg;
import com.unity3d.player.UnityPlayer;
import com.talvavia.unity.avatar.BaseUnityInMainUriProcessor;
import com.talvavia.unity.unity.BaseRemoteUriProcessor;

public class UnityNativeService {
    public static boolean enabled;
    public static BaseRemoteUriProcessor remoteProcessor;
    public static BaseUnityInMainUriProcessor avatarProcessor;

    public static void init(boolean abGroup) {
        enabled = abGroup;
    }

    /**
     * 将消息发送给 Unity
     * @param uri 回调给Unity的消息
     */
    public static void nativeCallUnity(IPCMsg uri) {
        // The message is wrapped in a ViewTask and handed to the serial executor instead of
        // running on the caller's thread.
        ThreadPools.executeSerially(new ViewTask(uri, 5));
    }

    /**
     * Unity 回调到 native
     */
    public static byte[] UnityCallNative(String ipcMsgStr) {
        UnityUtil.print("UnityCallNative: " + ipcMsgStr);
        IPCMsg msg = UnityUtil.getGson().fromJson(ipcMsgStr, IPCMsg.class);
        UnityUtil.post(new a_2(msg, 3));
        // Always returns null; the parsed message is handled later by the posted task.
        return null;
    }

    /**
     * @param processor 接收回调的 uri 处理器
     */
    public static void setRemoteProcessor(BaseRemoteUriProcessor processor) {
        remoteProcessor = processor;
    }

    public static BaseRemoteUriProcessor getRemoteProcessor() {
        return remoteProcessor;
    }

    public static void setAvatarProcessor(BaseUnityInMainUriProcessor processor) {
        avatarProcessor = processor;
    }

    public static byte[] openAlbum() {
        if (enabled) {
            // Read once into a local, so a concurrent setRemoteProcessor(null) cannot clear it
            // between the null check and the call.
            BaseRemoteUriProcessor processor = remoteProcessor;
            if (processor != null) {
                processor.openAlbum();
            }
        }
        return null;
    }

    public static void sendImage2Unity(String base64String) {
        // Unity delivers this string to the PickImageCallBackBase64 method of the game object
        // named CaptureActions.
        UnityPlayer.UnitySendMessage("CaptureActions", "PickImageCallBackBase64", base64String);
    }
}
