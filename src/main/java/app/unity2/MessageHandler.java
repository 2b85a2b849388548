/*
 * Callback that receives one IPC message through handle.
 */
package app.unity2;

import com.bribelor.ipc.model.IPCMsg;

public interface MessageHandler {
    void handle(IPCMsg msg);
}
