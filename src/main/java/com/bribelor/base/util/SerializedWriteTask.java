/*
 * Holds a key and a value from construction and, when run, converts the value to JSON and stores
 * that text under the key through FileUtils.
 */
package com.bribelor.base.util;

public final class SerializedWriteTask implements Runnable {
    public final String key;
    public final Object value;

    public SerializedWriteTask(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        String json = JsonUtil.toJson(this.value);
        FileUtils.save(this.key, json);
    }
}
