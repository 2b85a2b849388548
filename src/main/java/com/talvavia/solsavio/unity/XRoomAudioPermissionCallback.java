/*
 * IPC listener for XRoom's audio permission check: replies are not acted on, and errors are logged
 * with their code and message.
 */
package com.talvavia.solsavio.unity;

import ipc.IpcListener;
import app.log2.LogUtil;

import com.bribelor.ipc.model.IPCMsg;

public final class XRoomAudioPermissionCallback implements IpcListener {
    @Override
    public final void onMessage(IPCMsg response) {

    }

    @Override
    public final void onError(int code, String msg) {
        LogUtil.enqueue("XRoomUtil", 10001, 3, "checkAudioPermissionForXRoom,code={},msg={}", code, msg);
    }

}
