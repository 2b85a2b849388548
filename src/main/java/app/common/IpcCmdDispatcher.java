/*
 * Routes incoming IPC commands by their cmd string to registered AsyncRequest handlers; only the
 * refresh-self-info command is registered, and each handler reports back through an
 * IpcResultCallback that wraps the command and the responder.
 */
package app.common;

import com.bribelor.sdk.ipc.entity.IpcCmd;

import app.ipc2.CommandHandler;
import app.ipc.handler.IpcResultCallback;
import app.ipc2.ResultForwarder;
import callback2.AsyncRequest;

import java.util.HashMap;

public final class IpcCmdDispatcher implements CommandHandler {
    public final HashMap handlers = new HashMap();

    public IpcCmdDispatcher() {
        this.handlers.put("notify_main_refresh_self_info", new RefreshSelfInfoHandler(this));
    }

    @Override
    public final boolean handle(IpcCmd cmd, ResultForwarder responder) {
        AsyncRequest request = (AsyncRequest) this.handlers.get(cmd.cmd);
        if (request != null) {
            request.start(cmd, new IpcResultCallback(cmd, responder));
            return true;
        }
        // False tells the caller that no handler matched this cmd.
        return false;
    }
}
