/*
 * Builds threads named with a prefix and a running index. Each task is wrapped in PriorityRunnable
 * and the thread is created by the default factory. The shared AtomicInteger keeps indexes unique
 * when threads are created at the same time.
 */
package concurrent.thread;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCount;

    public NumberedThreadFactory(@NonNull String namePrefix) {
        this.threadCount = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable target) {
        Runnable priorityRunnable = new PriorityRunnable(target);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // A prefix "io" gives "io[0]", then "io[1]", and so on. Past Integer.MAX_VALUE the counter
        // wraps to negative values.
        String threadName = namePrefix + "[" + threadCount.getAndIncrement() + "]";
        thread.setName(threadName);
        return thread;
    }
}
