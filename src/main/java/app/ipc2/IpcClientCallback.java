/*
 * Receives decoded frames for IpcClient and moves them to the main thread. Notifications go to the
 * optional dispatcher, and results go to the listener stored in pendingCallbacks under their seq.
 * Commands are ignored on this side.
 */
package app.ipc2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.exoplayer2.d0_2;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.sdk.ipc.entity.IpcResult;

import app.ipc3.IpcNotifyDispatcher;
import app.thread.ThreadPools;
import lifecycle.IpcHelper;

public final class IpcClientCallback implements IpcListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by its own monitor. onResult and TimeoutTask both remove entries under it, so for
     * one seq whichever runs first delivers and the other finds nothing.
     */
    public final SparseArray<ResultListener> pendingCallbacks = new SparseArray<>();
    public IpcNotifyDispatcher listener;

    @Override
    public void onCmd(IpcCmd cmd) {
    }

    @Override
    public void onNotify(IpcNotify notify) {
        IpcNotifyDispatcher l = listener;
        if (l != null) {
            // With no dispatcher set, the notification is dropped.
            mainHandler.post(new d0_2(3,l,notify));
        }
    }

    @Override
    public void onResult(IpcResult result) {
        IpcHelper.logInfo("IpcClientCallback onIpcResult seq = " + result.seq + " " + result.msg);
        synchronized (pendingCallbacks) {
            ResultListener callback = pendingCallbacks.get(result.seq);
            pendingCallbacks.remove(result.seq);
            if (callback != null) {
                ThreadPools.postToMainThread(new CallbackTask(0,callback,result));
            } else {
                IpcHelper.logInfo("error not found seq callback");
            }
        }
    }
}
