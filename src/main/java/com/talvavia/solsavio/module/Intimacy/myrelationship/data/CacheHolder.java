/*
 * Shares one mutable int across callers through a lazily created singleton.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class CacheHolder {
    public int value;

    public static CacheHolder instance;

    public static CacheHolder getInstance() {
        // The null check is repeated inside the lock so that a thread which waited for the lock
        // does not replace an instance another thread has just created.
        if (instance == null) {
            synchronized (CacheHolder.class) {
                if (instance == null) {
                    instance = new CacheHolder();
                }
            }
        }

        return instance;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
