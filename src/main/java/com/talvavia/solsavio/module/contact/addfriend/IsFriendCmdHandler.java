/*
 * Answers the is-friend command from the local friend cache. It replies with status 200 and the
 * text "true" or "false", or with status 500 when the argument is not a valid uid.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.bribelor.user.FriendInfoCacheManager;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import app.logging.ErrorReporter;
import app.log3.Logger2;

public final class IsFriendCmdHandler implements AsyncRequest {
    public final AddFriendIpcServer server;

    public IsFriendCmdHandler(AddFriendIpcServer addFriendIpcServer) {
        this.server = addFriendIpcServer;
    }

    @Override
    public void start(Object obj, ResultCallback callback) {
        IpcCmd ipcCmd = (IpcCmd) obj;
        try {
            // A non-numeric or null arg, such as "abc", throws here and leads to the 500 reply.
            int parseInt = Integer.parseInt(ipcCmd.arg);
            boolean isFriend = FriendInfoCacheManager.getInstance().isFriend(parseInt);
            callback.onSuccess4(new IpcResult(ipcCmd.seq, 200, "ok", String.valueOf(isFriend)));
        } catch (Exception e) {
            // Errors are still delivered through onSuccess4; the receiver tells them apart only by
            // the status code.
            callback.onSuccess4(new IpcResult(ipcCmd.seq, 500, ErrorReporter.formatError("error is friend ", e), ""));
            Logger2.logErrorWithCode(10000, "AddFriendServer", "error parse uid, {}", e);
        }
    }
}
