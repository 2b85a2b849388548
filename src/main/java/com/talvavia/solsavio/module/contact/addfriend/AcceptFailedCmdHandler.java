/*
 * Serves the accept-failed IPC command by passing the received command and its result callback to
 * a TaskRunnable posted to the main thread.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.base.ui.background.TaskRunnable;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import app.thread.ThreadPools;

public final class AcceptFailedCmdHandler implements AsyncRequest {
    public final AddFriendIpcServer server;

    public AcceptFailedCmdHandler(AddFriendIpcServer addFriendIpcServer) {
        this.server = addFriendIpcServer;
    }

    @Override
    public void start(Object obj, ResultCallback callback) {
        // AddFriendIpcServer passes only IpcCmd objects here, so this cast holds.
        IpcCmd ipcCmd = (IpcCmd) obj;
        ThreadPools.postToMainThread(new TaskRunnable(1, ipcCmd, callback));
    }
}
