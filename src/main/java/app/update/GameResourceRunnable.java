/*
 * Runs CocosVersionManager.unpackWebGame on a pool thread for a finished update download, reaching
 * the manager through the DownloadResult's outer VersionCheckCallback; VersionCheckCallback passes
 * the server game version as retryCount.
 */
package app.update;

import app.ixbevik.GameInviteManager.GameJoinTask;

public final class GameResourceRunnable implements Runnable {
    public final VersionCheckCallback.DownloadResult parent;
    public final int resourceType;
    public final int retryCount;
    public final GameJoinTask callback;

    public GameResourceRunnable(VersionCheckCallback.DownloadResult result, int resourceType, int retryCount, GameJoinTask task) {
        this.parent = result;
        this.resourceType = resourceType;
        this.retryCount = retryCount;
        this.callback = task;
    }

    @Override
    public final void run() {
        CocosVersionManager.unpackWebGame(parent.outer.manager, resourceType, retryCount, callback);
    }
}
