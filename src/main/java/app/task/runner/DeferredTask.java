package app.task.runner;

/**
 * The task BootTask starts for any id other than 0.
 */
public final class DeferredTask {
    public static final DeferredTask INSTANCE = new DeferredTask();

    private DeferredTask() {
    }

    public final void start() {
        // Nothing in the tree shows more: BootTask is only ever built with id 0, so this is never reached.
    }
}
