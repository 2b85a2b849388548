/*
 * Builds threads that all carry one fixed name. Each task is wrapped in PriorityRunnable so the
 * thread starts at default OS priority. The default thread factory creates the thread, and its
 * generated name is then replaced.
 */
package concurrent.thread;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory;

    public NamedThreadFactory(@NonNull String threadName) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable r) {

        Runnable priorityRunnable = new PriorityRunnable(r);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // Every thread from this factory gets the same name, with no counter.
        thread.setName(this.threadName);

        return thread;
    }
}
