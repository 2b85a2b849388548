/*
 * A ThreadFactory that takes threads from the JDK default factory and renames each with its prefix
 * plus a running number. Once ThreadPools.config is set, it also queues a log entry that carries
 * the new name.
 */
package app.thread;

import app.log2.LogUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Static, so every factory shares one numbering. Factories "A" and "B" creating threads in
     * turn produce "A-0", "B-1", "A-2".
     */
    public static final AtomicInteger counter = new AtomicInteger(0);
    public final String prefix;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.prefix = name;
    }

    @Override
    public final Thread newThread(Runnable run) {
        Thread thread = this.defaultFactory.newThread(run);
        // Holds the new name as the single argument for the message's placeholder.
        Object[] objArr = new Object[1];
        String str = this.prefix;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        String str2 = "-";
        sb.append(str2);
        sb.append(counter.getAndIncrement());
        String str3 = sb.toString();
        objArr[0] = str3;
        thread.setName(str3);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("MyThread_");
        sb2.append(str);
        sb2.append("_");
        int i = 10001;
        sb2.append("Factory");
        // The tag has the form "MyThread_<prefix>_Factory".
        String tag = sb2.toString();
        // Only log once the base configuration has been set
        if (ThreadPools.config != null) {
            LogUtil.enqueue(tag, i, 3, "\u521b\u5efa\u7ebf\u7a0b name = {}", objArr);
        }
        return thread;
    }
}
