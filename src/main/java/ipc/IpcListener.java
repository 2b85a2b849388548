package ipc;

import com.bribelor.ipc.model.IPCMsg;

// Callback for received IPC messages and errors
public interface IpcListener {
    /**
     * Receives each incoming message; failures go to onError with a code and description.
     */
    void onMessage(IPCMsg msg);
    void onError(int code, String desc);
}
