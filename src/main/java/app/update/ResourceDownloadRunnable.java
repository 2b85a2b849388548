/*
 * Unpacks the match file for resourceType through the DownloadBothListener's manager, with the
 * flag false. Only if that returns true does it unpack the web game with the same type, listener
 * and retry count. Both steps run in order on whichever thread runs this.
 */
package app.update;

import lifecycle3.StatusListener;

public final class ResourceDownloadRunnable implements Runnable {
    public final DownloadBothListener parentTask;
    public final int resourceType;
    public final StatusListener callback;
    public final int retryCount;

    public ResourceDownloadRunnable(DownloadBothListener parentTask, int resourceType, StatusListener callback, int retryCount) {
        this.parentTask = parentTask;
        this.resourceType = resourceType;
        this.callback = callback;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        CocosVersionManager manager = parentTask.manager;
        int resourceType = this.resourceType;
        StatusListener callback = this.callback;
        if (CocosVersionManager.unpackMatchFile(manager, resourceType, callback, false)) {
            CocosVersionManager.unpackWebGame(manager, resourceType, retryCount, callback);
        }
    }
}
