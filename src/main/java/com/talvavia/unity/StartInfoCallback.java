/*
 * Handles the reply to startUnityIPC's start-info request: on success it passes the reply's msg
 * text to NativeCallUnityManager.startUnity, and on error it only logs the code and text.
 */
package com.talvavia.unity;

import com.bribelor.ipc.model.IPCMsg;

import ipc.IpcListener;

import app.log2.LogUtil;

public final class StartInfoCallback implements IpcListener {
    @Override
    public final void onMessage(IPCMsg message) {
        String msg = message.getRspData().msg;
        NativeCallUnityManager.getInstance().startUnity(msg);
        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onSuccess msg=" + msg);
    }

    @Override
    public final void onError(int code, String s) {
        LogUtil.enqueue("NativeCallUnityManager", 10001, 3, "onError! code=" + code + ", s=" + s);
    }
}
