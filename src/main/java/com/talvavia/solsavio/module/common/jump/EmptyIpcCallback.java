/*
 * No-op implementation of a dialog button listener and an IPC message handler: both confirm clicks
 * and incoming messages are ignored.
 */
package com.talvavia.solsavio.module.common.jump;

import com.bribelor.ipc.model.IPCMsg;

import app.dialog6.DialogBuilder;
import app.unity2.MessageHandler;

public final class EmptyIpcCallback implements DialogBuilder.ButtonListener, MessageHandler {
    @Override
    public void handle(IPCMsg iPCMsg) {
    }

    @Override
    public void onConfirm() {
    }
}
