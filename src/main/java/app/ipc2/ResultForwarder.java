/*
 * Adapter that passes each forwarded IpcResult straight to its target's onResult, adding no logic
 * of its own.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcResult;

public final class ResultForwarder {
    public final IpcListener2 target;

    public ResultForwarder(IpcListener2 target) { this.target = target; }

    public final void forwardResult(IpcResult result) { target.onResult(result); }
}
