/*
 * Holds a manager and one IPC message so the send can be queued as a Runnable. The message is
 * handed to the manager's sendIpcMessage only when run is called.
 */
package app.unity2;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.unity.NativeCallUnityManager;

public final class UnityMessageTask implements Runnable {
    public final NativeCallUnityManager manager;
    public final IPCMsg msg;

    public UnityMessageTask(NativeCallUnityManager manager, IPCMsg msg) {
        this.manager = manager;
        this.msg = msg;
    }

    @Override
    public void run() {
        manager.sendIpcMessage(null, msg);
    }
}
