/*
 * Keeps HTTP timing statistics in windows of 30 calls. Metrics.record counts 2xx results as
 * successes, storing their durations and the maximum, and counts any other code as a failure. When
 * successes plus failures reach 30, report logs the average, maximum and variance of the stored
 * durations and sends a netStat event. All counters are then reset.
 */
package http;

import app.log3.Logger2;
import app.zip.ZipHelper;
import logging2.LogReporter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class HttpStats {
  public static final AtomicInteger createdCount = new AtomicInteger(0);
  /**
   * Counts flushed windows across every Metrics instance.
   */
  public static final AtomicInteger resetCount = new AtomicInteger(0);

  public final ConcurrentHashMap<String, Metrics> stats= new ConcurrentHashMap<>();


  public static final class Metrics {
    public final String host;

    /**
     * Holds the durations of successes in the current window; its length of 30 is also the window
     * size that triggers a flush.
     */
    public final long[] times = new long[30];
    public final AtomicLong maxTime= new AtomicLong(0);
    public final AtomicInteger okCount= new AtomicInteger(0);
    public final AtomicInteger failCount= new AtomicInteger(0);

    public final String protocol;
    public final String sdk;

    public Metrics(String host, String sdkName, String protocolName) {
      System.currentTimeMillis();
      this.host = host;
      this.sdk = sdkName;
      this.protocol = protocolName;
    }

    public void report(int logTimes) {
      int ok = okCount.get();
      int fail = failCount.get();
      long avg = -1;
      long dx = -1;
      long max = maxTime.get();
      // Both the average and dx use only the first ok entries, which hold success durations.
      if (ok > 0) {
        long time = 0;
        for (int i = 0; i < ok; i++) {
          time += times[i];
        }
        // The average is truncated toward zero, so durations 100 and 201 give 150.
        avg = (long) ((float) time / ok);
        time = 0;
        for (int i = 0; i < ok; i++) {
          long v = times[i] - avg;
          time += v * v;
        }
        // dx is the mean squared deviation, not its square root: durations 100 and 200 give avg
        // 150 and dx (2500 + 2500) / 2 = 2500.
        dx = time / ok;
      }

      // A window with no calls logs and sends nothing.
      if (ok > 0 || fail > 0) {
        Logger2.logInfo(
            "HttpStatUtil",
            "http stat {}, failedTimes={}, okTimes={} "
                + "avg={}, max={}, dx={}, arr={} zip={}",
            host,
            fail,
            ok,
            avg,
            max,
            dx,
            Arrays.toString(times),
            ZipHelper.compression
        );
        HashMap<String, String> params = new HashMap<>();
        params.put("req_sdk",sdk);
        params.put("req_protocol", protocol);
        params.put("req_failed", String.valueOf(fail));
        params.put("req_success", String.valueOf(ok));
        params.put("req_time_avg", String.valueOf(avg));
        params.put("req_time_max", String.valueOf(max));
        params.put("req_time_dx", String.valueOf(dx));
        ok = okCount.get();
        long[] arr;
        // The array sent is trimmed to the successes: with ok = 3 only times[0..2] is sent, and
        // with 30 or more the whole array is sent.
        if (ok <= 0) {
          arr = new long[]{};
        } else if (ok < times.length) {
          arr = new long[ok];
          System.arraycopy(times, 0, arr, 0, ok);
        } else {
          arr = times;
        }
        params.put("req_arr", Arrays.toString(arr));
        params.put("req_log_times", String.valueOf(logTimes));
        params.put("req_zip", ZipHelper.compression);
        Logger2.logMessageEventWithParams(
            LogReporter.LogType.netStat,
            LogReporter.LogLevel.normal,
            "http_stat",
            params
        );
      }
    }

    /**
     * Being synchronized, the counter update, slot write and flush-and-reset happen together for
     * concurrent record calls on one Metrics.
     */
    public synchronized void record(int code, int logTimes, long dt) {
      // A failure reported as -1 falls outside 200..299 and is counted as failed.
      if (code >= 200 && code < 300) {
        int count = okCount.getAndIncrement();
        if (count < times.length) {
          times[count] = dt;
        }
        if (dt > maxTime.get()) {
          maxTime.set(dt);
        }
      } else {
        failCount.incrementAndGet();
      }

      // A window of 25 successes and 5 failures reaches 30 and flushes.
      if (failCount.get() + okCount.get() >= times.length) {
        report(logTimes);
        Arrays.fill(times, 0);
        maxTime.set(0);
        failCount.set(0);
        okCount.set(0);
        resetCount.incrementAndGet();
      }
    }
  }

}
