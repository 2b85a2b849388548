// Stand-in for Aliyun SLS's com.aliyun.sls.android.producer.Log (aliyun-log-android-sdk), which no registry
// here serves: one log entry, its fields by name.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, Object> content = new LinkedHashMap<>();

    public synchronized void putContent(String key, String value) {
        if (key != null) {
            content.put(key, value == null ? "" : value);
        }
    }

    public synchronized void putContent(String key, int value) {
        putContent(key, String.valueOf(value));
    }

    public synchronized void putContents(Map<String, String> contents) {
        if (contents == null) {
            return;
        }
        for (Map.Entry<String, String> entry : contents.entrySet()) {
            putContent(entry.getKey(), entry.getValue());
        }
    }

    public synchronized Map<String, Object> getContent() {
        return content;
    }
}
