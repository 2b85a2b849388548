/*
 * Batches request durations and reports them as network statistics. record skips some commands and
 * result code -5, then, under a class-wide lock, writes each sample into a 30-slot array indexed
 * by a static counter. When the protocol type changes or 30 samples accumulate, reportStat
 * summarises the batch, and the counter and failure count reset. reportStat treats positive
 * durations as successes and zero or negative ones as failures. reportConnectEstablish sends one
 * standalone connect result.
 */
package connector;

import android.content.Context;

import app.log3.Logger2;
import app.runtime.AppHelper;
import logging2.LogReporter;

import com.bribelor.base.util.AppForegroundMonitor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** 通道统计器 */
public final class ConnectorStatCollector {

    /**
     * 上报一次连接建立结果
     *
     * @param timeMillis 连接建立耗时(毫秒)
     * @param success    是否成功建立
     */
    public static void reportConnectEstablish(long timeMillis, boolean success) {
        // 单次连接建立结果上报
        HashMap<String, String> params = new HashMap<>();
        // A single attempt's time goes under the average key, with the failed and success keys set
        // as 0 or 1 flags.
        params.put("req_time_avg", String.valueOf(timeMillis));
        params.put("req_failed", String.valueOf(success ? 0 : 1));
        params.put("req_success", String.valueOf(success ? 1 : 0));
        Logger2.logMessageEventWithParams(LogReporter.LogType.netStat, LogReporter.LogLevel.normal, "connector_establish", params);
        Context context = AppHelper.getAppContext();
    }

    /** 已记录的样本数 */
    public static final AtomicInteger sCounter = new AtomicInteger(0);

    /**
     * Belongs to each instance, while the counter that indexes it is static and shared by every
     * instance.
     */
    public final long[] durations = new long[30];
    /**
     * Counts non-retry failures in the current batch; it is reported as req_no_network_failed and
     * cleared at each flush.
     */
    public int failedCount = 0;
    public int lastType = 0;


    public final void reportStat(int type) {
        long avg = -1;
        long max = 0;
        long dx = -1;

        int cnt = 0;
        int fcnt = 0;
        long sum = 0;

        // Clamped so the loops never read past the end of the array.
        int actual = Math.min(sCounter.get(), durations.length);
        for (int i = 0; i < actual; ++i) {
            if (durations[i] > 0) {
                ++cnt;
                sum += durations[i];
                if (max < durations[i]) {
                    max = durations[i];
                }
            } else {
                ++fcnt;
            }
        }

        if (cnt > 0) {
            // Float division truncated to long, e.g. a sum of 1000 over 3 samples gives 333.
            avg = (long) ((float) sum / (float) cnt);

            sum = 0;
            // This second pass covers successes only, so dx is their mean squared deviation from
            // avg using integer division, e.g. samples 100 and 300 give avg 200 and dx 10000.
            for (int i = 0; i < actual; ++i) {
                if (durations[i] > 0) {
                    sum += (durations[i] - avg) * (durations[i] - avg);
                }
            }

            dx = sum / cnt;
        }
        // The log prints the whole array, including stale slots beyond actual.
        Logger2.debug("ConnectorStatUtil" ,"tcp stat failedTimes={}, okTimes={} avg={}, max={}, dx={}, arr={} ,realSize={} , noNetworkFail={}", fcnt , cnt , avg , max , dx, Arrays.toString(durations) , actual , failedCount);

        HashMap<String, String> params = new HashMap<>();
        params.put("req_failed", String.valueOf(fcnt));
        params.put("req_success", String.valueOf(cnt));
        params.put("req_time_avg", String.valueOf(avg));
        params.put("req_time_max", String.valueOf(max));
        params.put("req_time_dx", String.valueOf(dx));

        final int size = sCounter.get();
        long[] arr;
        // req_arr lists only the filled prefix, or the whole array once 30 or more samples were
        // counted.
        if (size <= 0) {
            arr = new long[]{};
        } else if (size < durations.length) {
            arr = new long[size];
            System.arraycopy(durations, 0, arr, 0, size);
        } else {
            arr = durations;
        }
        params.put("req_arr", Arrays.toString(arr));
        // 协议类型 2 为 KCP，其余为 TCP
        params.put("req_protocol", type == 2 ? "KCP" : "TCP");
        params.put("req_no_network_failed" , String.valueOf(failedCount));
        Logger2.logMessageEventWithParams(LogReporter.LogType.netStat, LogReporter.LogLevel.normal, "connector_stat", params);
    }

    /**
     * @param timeMillis    请求时间(毫秒)，不大于0时视为失败
     * @param requestId     请求id
     * @param cmd           发送的数据cmd
     * @param subCmd        发送的数据subcmd
     * @param resultCode    请求结果
     * @param type          通道协议类型
     * @param retry         是否为重传
     */
    public final void record(long timeMillis, int requestId, int cmd, int subCmd, int resultCode, int type, boolean retry) {
        // cmd=1, subCmd=2 的请求不统计
        if (cmd == 1) {
            if (subCmd == 2) {
                return;
            }
        }
        // cmd=1, subCmd=1 的请求在后台过久时不统计
        if (cmd == 1) {
            if (subCmd == 1) {
                boolean screenOff = AppForegroundMonitor.screenOff;
                if (AppForegroundMonitor.isBackgroundTooLong()) {
                    return;
                }
            }
        }
        if (resultCode == -5) {
            return; // 不统计该结果码
        }

        synchronized (ConnectorStatCollector.class) {
            // A zero or negative time is a failure; retries still store a sample but do not raise
            // failedCount.
            if (timeMillis <= 0 && !retry) {
                ++failedCount;
            }
            // Stores at the current count and then increments it; the flush at 30 resets the
            // counter, which keeps the index in range.
            durations[ConnectorStatCollector.sCounter.getAndIncrement()] = timeMillis;
            // On a protocol switch, the just-stored sample of the new type is flushed with the old
            // batch and labelled with the new type.
            if (lastType != 0 && lastType != type) {
                reportStat(type);
                sCounter.set(0);
                failedCount = 0;
            } else if (sCounter.get() >= 30) {
                reportStat(type);
                sCounter.set(0);
                failedCount = 0;
            }
            // Kept so the next call can detect a switch; 0 means no earlier sample.
            lastType = type;
        }
        Context context = AppHelper.getAppContext();
    }

}
