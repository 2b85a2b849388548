/*
 * Marks the passed message as type 2 and hands it to UnityNativeService.nativeCallUnity.
 */
package com.talvavia.unity.avatar;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.unity.UnityNativeService;

import app.unity2.MessageHandler;

public final class NativeSender implements MessageHandler {
    @Override
    public final void handle(IPCMsg data) {
        data.setType(2);
        UnityNativeService.nativeCallUnity(data);
    }
}
