/*
 * Listener for a mode resource download. Success submits a ManagerCallableTask to the cached pool
 * to unpack the match file for resourceType. Failure tells the GameJoinTask that the download
 * failed.
 */
package app.update;

import app.api.InGameFriendApi;
import app.ixbevik.GameInviteManager.GameJoinTask;
import app.thread.ThreadPools;
import app.threadpool.ThreadPool;

public final class ModeDownloadCallback extends InGameFriendApi {
    public final CocosVersionManager manager;
    public final int resourceType;
    public final GameJoinTask callback;

    public ModeDownloadCallback(CocosVersionManager manager, int resourceType, GameJoinTask callback) {
        this.manager = manager;
        this.resourceType = resourceType;
        this.callback = callback;
    }

    @Override
    public void onFailure(String msg) {
        // Failure calls onDownloadFailed directly, on the thread that reports the failure.
        this.callback.onDownloadFailed();
    }

    @Override
    public void onSuccess3(String msg, String url) {
        GameJoinTask callback = this.callback;
        int resourceType = this.resourceType;
        ManagerCallableTask task = new ManagerCallableTask(this, resourceType, callback);
        ThreadPool pool = ThreadPools.CachedThreadPool.pool;
        // The Future returned by submit is not kept, so the unpack result is not read here.
        pool.submit(task);
    }
}
