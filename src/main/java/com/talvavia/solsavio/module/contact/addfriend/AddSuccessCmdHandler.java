/*
 * Handles the add-success command by decoding its JSON payload, scheduling the accept on the main
 * thread and replying at once.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import app.ipc2.IpcMessages;
import app.thread.ThreadPools;

public final class AddSuccessCmdHandler implements AsyncRequest {
    public final AddFriendIpcServer server;

    public AddSuccessCmdHandler(AddFriendIpcServer addFriendIpcServer) {
        this.server = addFriendIpcServer;
    }

    @Override
    public void start(Object obj, ResultCallback callback) {
        IpcCmd ipcCmd = (IpcCmd) obj;
        // ipcCmd.arg holds the JSON that AddFriendIpcSender built from the payload.
        AddFriendIpcServer.AddFriendPayload payload = (AddFriendIpcServer.AddFriendPayload) JsonUtil.fromJsonClass(AddFriendIpcServer.AddFriendPayload.class, ipcCmd.arg);
        ThreadPools.postToMainThread(new AddSuccessRunnable(payload));
        // The ok reply goes out before the posted runnable runs, so it confirms receipt rather
        // than completion.
        callback.onSuccess4(IpcMessages.okResult(ipcCmd.seq));
    }
}
