/*
 * Runnable that answers an IPC message with status 500 and a text built from the given exception's
 * string form, then passes the message to the callback.
 */
package app.unity;

import app.unity2.MessageHandler;
import com.bribelor.ipc.model.IPCMsg;

public final class ParamErrorTask implements Runnable {
    public final UnityLocalUriProcessor owner;
    public final MessageHandler callback;
    public final IPCMsg msg;
    public final Exception error;

    public ParamErrorTask(UnityLocalUriProcessor owner, MessageHandler callback, IPCMsg msg, Exception error) {
        this.owner = owner;
        this.callback = callback;
        this.msg = msg;
        this.error = error;
    }

    @Override
    public final void run() {
        String message = "参数错误: " + this.error;
        this.msg.setRspData(500, message);
        this.callback.handle(this.msg);
    }
}
