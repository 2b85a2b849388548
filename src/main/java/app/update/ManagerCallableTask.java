/*
 * Callable that ModeDownloadCallback submits to the cached pool after a mode download succeeds;
 * call runs CocosVersionManager.unpackMatchFile with the flag set to true and returns its boolean
 * result boxed.
 */
package app.update;

import app.ixbevik.GameInviteManager.GameJoinTask;
import java.util.concurrent.Callable;

public final class ManagerCallableTask implements Callable {
    public final ModeDownloadCallback owner;
    public final int resourceType;
    public final GameJoinTask callback;

    public ManagerCallableTask(ModeDownloadCallback callback, int resourceType, GameJoinTask task) {
        this.owner = callback;
        this.resourceType = resourceType;
        this.callback = task;
    }

    @Override
    public final Object call() {
        ModeDownloadCallback owner = this.owner;
        GameJoinTask callback = this.callback;
        return CocosVersionManager.unpackMatchFile(owner.manager, resourceType, callback, true);
    }
}
