/*
 * Singleton that fans out IPC notifications to listeners held through weak references. Listeners
 * that have been garbage-collected are pruned during each dispatch.
 */
package app.ipc3;

import com.bribelor.sdk.ipc.entity.IpcNotify;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

import app.ipc2.NotifyListener;

public final class IpcNotifyDispatcher implements NotifyListener {
    public static final IpcNotifyDispatcher INSTANCE = new IpcNotifyDispatcher();
    /**
     * Each element is a WeakReference to a NotifyListener, as the casts in onNotify require.
     */
    public final LinkedList listeners = new LinkedList<>();

    @Override
    public final void onNotify(IpcNotify ipcNotify) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            NotifyListener notifyListener = (NotifyListener) weakReference.get();
            if (notifyListener == null) {
                // Removing through the iterator drops a cleared reference mid-loop without a
                // ConcurrentModificationException.
                it.remove();
            } else {
                notifyListener.onNotify(ipcNotify);
            }
        }
    }
}
