/*
 * Runnable that DownloadCallback.onSuccess3 hands to the cached pool; run calls
 * CocosVersionManager.unpackWebGame with the manager held by that DownloadCallback, which is what
 * the field named manager stores.
 */
package app.update;

import lifecycle3.StatusListener;

public final class ManagerRetryTask implements Runnable {
    public final DownloadCallback manager;
    public final int resourceType;
    public final int retryCount;
    public final StatusListener callback;

    public ManagerRetryTask(DownloadCallback manager, int resourceType, int retryCount, StatusListener callback) {
        this.manager = manager;
        this.resourceType = resourceType;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CocosVersionManager.unpackWebGame(manager.manager, resourceType, retryCount, callback);
    }
}
