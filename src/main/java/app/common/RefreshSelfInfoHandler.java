/*
 * AsyncRequest that IpcCmdDispatcher registers for the refresh-self-info IPC command: it asks
 * UserService to refresh the current user's info and reports an ok result for the command's seq.
 */
package app.common;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.user.UserService;

import app.ipc2.IpcMessages;
import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class RefreshSelfInfoHandler implements AsyncRequest {
    public final IpcCmdDispatcher owner;

    public RefreshSelfInfoHandler(IpcCmdDispatcher flowHost) {
        this.owner = flowHost;
    }

    @Override
    public final void start(Object obj, ResultCallback resultCallback) {
        IpcCmd cmd = (IpcCmd) obj;
        this.owner.getClass();
        UserService.get().refreshSelfInfo(null);
        // Sent as soon as refreshSelfInfo returns; no completion callback was passed, so the ok
        // does not wait for the refreshed data.
        resultCallback.onSuccess4(IpcMessages.okResult(cmd.seq));
    }
}
