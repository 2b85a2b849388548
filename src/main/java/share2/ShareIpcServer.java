/*
 * Dispatches incoming IPC commands by name to AsyncRequest handlers; only cmd_share is registered,
 * and it maps to FacebookShareCmdHandler.
 */
package share2;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.talvavia.solsavio.module.lantaren.dataservice.RoomMsgCallback;

import app.ipc2.CommandHandler;
import app.ipc2.ResultForwarder;
import callback2.AsyncRequest;

import java.util.HashMap;

public final class ShareIpcServer implements CommandHandler {
    public final HashMap handlers = new HashMap();

    public ShareIpcServer() {
        FacebookShareCmdHandler facebookShareCmdHandler = new FacebookShareCmdHandler(this);
        HashMap hashMap = this.handlers;
        hashMap.put("cmd_share", facebookShareCmdHandler);
    }

    @Override
    public final boolean handle(IpcCmd ipcCmd, ResultForwarder connection) {
        AsyncRequest asyncRequest = (AsyncRequest) this.handlers.get(ipcCmd.cmd);
        if (asyncRequest == null) {
            // An unknown command name is reported as not handled, and nothing is started.
            return false;
        }
        // The handler's ResultCallback wraps the connection together with this command.
        asyncRequest.start(ipcCmd, new RoomMsgCallback(connection, ipcCmd));
        return true;
    }
}
