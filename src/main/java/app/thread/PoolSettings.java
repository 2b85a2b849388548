/*
 * Holds a pool name, a counter starting at 0 and a limit. The defaults are "downloader-cache" with
 * a limit of 10; otherwise the given name with a limit of 5.
 */
package app.thread;

import java.util.concurrent.atomic.AtomicInteger;

public final class PoolSettings {
    public final AtomicInteger counter;
    public final String name;
    public int limit;

    public PoolSettings() {
        this.limit = 5;
        this.counter = new AtomicInteger(0);
        this.name = "downloader-cache";
        this.limit = 10;
    }

    public PoolSettings(String name) {
        this.limit = 5;
        this.counter = new AtomicInteger(0);
        this.name = name;
    }
}
