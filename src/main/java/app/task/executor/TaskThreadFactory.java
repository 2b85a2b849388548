/*
 * Names every thread it creates "TD.TaskExecuteThread".
 */
package app.task.executor;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TD.TaskExecuteThread");
    }
}
