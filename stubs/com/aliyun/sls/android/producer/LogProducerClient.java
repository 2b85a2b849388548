// Stand-in for Aliyun SLS's com.aliyun.sls.android.producer.LogProducerClient (aliyun-log-android-sdk), which
// no registry here serves. The served SDK sends logs to Aliyun's servers from native code; this one takes
// each log and sends nothing (no network here).
package com.aliyun.sls.android.producer;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public void addLog(Log log) {
    }
}
