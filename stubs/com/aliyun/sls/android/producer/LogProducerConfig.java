// Stand-in for Aliyun SLS's com.aliyun.sls.android.producer.LogProducerConfig (aliyun-log-android-sdk),
// which no registry here serves: holds the settings that the app gives; nothing is sent anywhere.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    private final String endpoint;
    private final String project;
    private final String logstore;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private int packetLogBytes;
    private int packetLogCount;
    private int packetTimeout;
    private int maxBufferLimit;
    private int sendThreadCount;
    private int persistent;
    private String persistentFilePath;
    private int persistentForceFlush;
    private int persistentMaxFileCount;
    private int persistentMaxFileSize;
    private int persistentMaxLogCount;
    private int usingHttp;
    private int compressType;

    /**
     * The context and both access keys are dropped, whereas the SDK's config uses the keys to sign
     * its uploads to the logstore; here the values are only held and never used.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int num) {
        packetLogBytes = num;
    }

    public void setPacketLogCount(int num) {
        packetLogCount = num;
    }

    public void setPacketTimeout(int num) {
        packetTimeout = num;
    }

    public void setMaxBufferLimit(int num) {
        maxBufferLimit = num;
    }

    public void setSendThreadCount(int num) {
        sendThreadCount = num;
    }

    public void setPersistent(int num) {
        persistent = num;
    }

    public void setPersistentFilePath(String path) {
        persistentFilePath = path;
    }

    public void setPersistentForceFlush(int num) {
        persistentForceFlush = num;
    }

    public void setPersistentMaxFileCount(int num) {
        persistentMaxFileCount = num;
    }

    public void setPersistentMaxFileSize(int num) {
        persistentMaxFileSize = num;
    }

    public void setPersistentMaxLogCount(int num) {
        persistentMaxLogCount = num;
    }

    public void setUsingHttp(int num) {
        usingHttp = num;
    }

    public void setCompressType(int num) {
        compressType = num;
    }
}
