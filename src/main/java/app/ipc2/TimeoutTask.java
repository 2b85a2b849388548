/*
 * Runnable that ends a pending IPC request with code -2 when no result has arrived, using the same
 * pendingCallbacks lock as IpcClientCallback.onResult.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcResult;

public final class TimeoutTask implements Runnable {
    public final IpcClientCallback owner;
    public final int seq;

    public TimeoutTask(IpcClientCallback owner, int seq) {
        this.owner = owner;
        this.seq = seq;
    }

    // fails the request if its callback is still pending
    @Override public void run() {
        ResultListener callback;
        synchronized (owner.pendingCallbacks) {
            callback = owner.pendingCallbacks.get(seq);
            if (callback != null) {
                owner.pendingCallbacks.remove(seq);
            }
        }
        // The callback runs after the lock is released and on this task's own thread, not posted
        // to the main thread.
        if (callback != null) {
            callback.onResult(new IpcResult(seq, -2, "", "{}"));
        }
    }
}
