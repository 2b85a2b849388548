/*
 * Replies to a local request by passing the message to IpcManager's sendReply.
 */
package com.talvavia.unity.main;

import com.bribelor.ipc.model.IPCMsg;

import app.unity2.MessageHandler;
import app.ipc4.IpcManager;

public final class LocalSender implements MessageHandler {
    @Override
    public final void handle(IPCMsg data) {
        IpcManager.getInstance().sendReply(data);
    }
}
