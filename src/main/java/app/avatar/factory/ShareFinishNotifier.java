/*
 * Listens for IPC notifications through one shared instance. Only a notification whose type is
 * "notify_unity_share_finish" turns screenshots back on in the Unity bridge, and every other type
 * is ignored.
 */
package app.avatar.factory;

import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.talvavia.unity.NativeCallUnityManager;

import app.ipc2.NotifyListener;

public final class ShareFinishNotifier implements NotifyListener {
    public static final ShareFinishNotifier instance = new ShareFinishNotifier();

    @Override
    public final void onNotify(IpcNotify ipcNotify) {
        if ("notify_unity_share_finish".equals(ipcNotify.type)) {
            NativeCallUnityManager.getInstance().setCanScreenShot(true);
        }
    }
}
