/*
 * Carries the logged-in user JSON off the main thread. Kind 0 queues a notify_user_refresh_self
 * IpcNotify on the IPC server's send executor, and any other kind writes the JSON to a file. The
 * presenter submits it with kind 0 after a self-info refresh.
 */
package com.talvodex.galsario.main.home;

import com.bribelor.base.util.FileUtils;
import com.bribelor.sdk.ipc.entity.IpcNotify;

import app.ipc2.IpcServer;

public final class UserInfoNotifyTask implements Runnable {

    public final int kind;
    public final String userJson;

    public UserInfoNotifyTask(String userJson, int kind) {
        this.kind = kind;
        this.userJson = userJson;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    IpcNotify notify = new IpcNotify("notify_user_refresh_self", userJson);
                    IpcServer server = IpcServer.INSTANCE;
                    com.google.firebase.appcheck.internal.e task = new com.google.firebase.appcheck.internal.e(5, server,
                            notify);
                    // The notification is written to the clients on the IPC server's send executor
                    // rather than this thread.
                    server.sendExecutor.submit(task);
                    return;
                }
            default:
                // Kinds other than 0 skip IPC and only persist the JSON.
                FileUtils.saveToFile(userJson);
                return;
        }
    }
}
