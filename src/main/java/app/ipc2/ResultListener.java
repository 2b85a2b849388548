/*
 * Receives the IpcResult of a single IPC request, success or failure.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcResult;

public interface ResultListener {
    void onResult(IpcResult result);
}
