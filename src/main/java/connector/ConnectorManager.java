/*
 * Tracks pending requests by id in a SparseArray guarded by its own lock, and closes them out.
 * finish and TimeoutTask both claim an entry through removeRequest, so only the first caller for
 * an id gets it and does the cleanup, the stats record and the callback hand-off; the other caller
 * sees null. One shared instance is reachable through InstanceHolder.
 */
package connector;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.coroutine.ResponseCallback;
import app.plugins.ApiFactory;
import app.tcp.ExecutorTask;
import app.tcp.CancellablePacketSend;
import service.api.AppServiceApi;

public final class ConnectorManager {

    public static final class InstanceHolder {
        public static final ConnectorManager INSTANCE = new ConnectorManager();
    }

    public static final class RequestEntry {
        public boolean isRetry;
        public ResponseCallback callback;
        public ExecutorTask listener;
        @Nullable
        public CancellablePacketSend cancellable;
        public long startTime;
        public int command;
    }

    public final SparseArray<RequestEntry> requests = new SparseArray<>();

    /**
     * Defaults to 5; the constructor replaces it with the user level whenever that level is
     * positive, e.g. level 8 gives 8.
     */
    public int timeoutSeconds = 5;
    public final ConnectorStatCollector stats;

    public ConnectorManager() {
        stats = new ConnectorStatCollector();
        AppServiceApi appApi = ApiFactory.getApi(AppServiceApi.class);
        int userLv = appApi.getUserLevel();
        if (userLv > 0) {
            timeoutSeconds = userLv;
        }
    }

    @Nullable
    public final RequestEntry removeRequest(int id) {
        // Lookup and removal happen under one lock, so two callers cannot both receive the same
        // entry.
        synchronized (requests) {
            int index = requests.indexOfKey(id);
            if (index >= 0) {
                RequestEntry entry = requests.valueAt(index);
                requests.removeAt(index);
                return entry;
            }
        }
        return null;
    }

    @Nullable
    public final ResponseCallback finish(int requestId, int cmd, int subCmd, int code) {
        ResponseCallback callback = null;
        RequestEntry entry = removeRequest(requestId);
        if (entry != null) {
            // listener is dereferenced without a null check, so every stored entry needs one.
            entry.listener.cancel();
            if (entry.cancellable != null) {
                if (entry.cancellable.subscription != null) {
                    entry.cancellable.subscription.dispose();
                }
                entry.cancellable.subscription = null;
            }
            // A code of -1 records -1, which record counts as a failure; otherwise this is elapsed
            // monotonic time, e.g. start 1000 and now 1350 give 350.
            long timeMillis = code == -1 ? -1 : SystemClock.elapsedRealtime() - entry.startTime;
            // entry.command fills the protocol-type slot of record.
            stats.record(timeMillis, requestId, cmd, subCmd, code, entry.command, entry.isRetry);
            callback = entry.callback;
        }
        return callback;
    }
}
