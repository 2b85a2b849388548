/*
 * One-method receiver for IpcNotify messages arriving over IPC.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcNotify;

public interface NotifyListener {
    void onNotify(IpcNotify notify);
}
