/*
 * Listener for a web game download. Failure is logged and a w_2 built from the listener is posted
 * to the main thread. Success is logged, and the unpacking goes to the cached pool as a
 * ManagerRetryTask, which calls CocosVersionManager.unpackWebGame with the stored type, retry
 * count and listener.
 */
package app.update;

import androidx.room.w_2;
import app.download2.DownloadListener2;
import app.log2.LogUtil;
import app.thread.ThreadPools;
import lifecycle3.StatusListener;

public final class DownloadCallback implements DownloadListener2 {
    public final CocosVersionManager manager;
    public final int resourceType;
    public final int retryCount;
    public final StatusListener callback;

    public DownloadCallback(CocosVersionManager manager, int resourceType, int retryCount, StatusListener callback) {
        this.manager = manager;
        this.resourceType = resourceType;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "downloadAndUpdateGame onFail, msg:{}", new Object[]{msg});
        // Throws NullPointerException if manager is null, before the post.
        manager.getClass();
        ThreadPools.postToMainThread(new w_2(this.callback, 5));
    }

    @Override
    public void onSuccess3(String msg, String url) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "downloadAndUpdateGame onSuccess");
        int retryCount = this.retryCount;
        StatusListener callback = this.callback;
        int resourceType = this.resourceType;
        // Unpacking runs off the thread that reported the download.
        ThreadPools.executeCached(new ManagerRetryTask(this, resourceType, retryCount, callback));
    }

    @Override
    public void onProgress(int progress, long downloaded, long total) {
        callback.onFailure(progress);
    }
}
