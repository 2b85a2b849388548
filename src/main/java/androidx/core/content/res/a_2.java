package androidx.core.content.res;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.ipc.model.IPCMsg;

import app.ipc.child.ChildIpcManager;
import logging.ErrorReporter;

/**
 * Posted task (app code shrunk into a library package); kind picks the job.
 * 2: a child process's IPC message goes as JSON through the interface of the service it is bound
 * to (ChildIpcManager.sendOrQueue submits it once the binder exposes one), as the main process
 * sends its own (firebase.messaging.x_2 kind 3).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final ChildIpcManager manager;
    public final IPCMsg msg;

    public a_2(int kind, ChildIpcManager manager, IPCMsg msg) {
        this.kind = kind;
        this.manager = manager;
        this.msg = msg;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // The binding may have been dropped since the task was submitted; the failure is
            // reported and the message dropped.
            try {
                manager.connection.ipcInterface.sendText(JsonUtil.getGson().toJson(msg));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }
}
