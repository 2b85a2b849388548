/*
 * Runs the system ping command against hosts and parses its text output into PingRecord values.
 * uploadNetworkLogs pings every address in a JSON array, packs the records into a PingTask stamped
 * with the current network state, and hands it to a PingCallback. TcpFailureCallback routes that
 * task into reportTcpFailure. That method serializes the task with the shared Gson, decides
 * whether the device really looked offline, sends an error log and frees the host in
 * inProgressHosts. ping blocks until the command's output ends, so it belongs off the UI thread.
 */
package com.talvavia.solsavio.utils.ping;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribelor.base.util.ConnectionChecker;

import app.runtime.AppHelper;
import app.lang.AppLangManager;
import app.ping.PingTask;
import app.log3.Logger2;
import app.report.ErrorReporter;
import logging2.LogParams;
import logging2.LogReporter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class PingUtil {

    /**
     * reportTcpFailure removes a host here once its report is sent; this class never adds hosts to
     * the set.
     */
    public static final HashSet<String> inProgressHosts = new HashSet<>();

    /**
     * The adapter turns a PingTask into a JSON array with one object per record. Its read returns
     * null, so this Gson can write tasks but not read them back.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PingTask.class, new ResultTypeAdapter())
            .create();

    public interface PingCallback {
        void onSuccess(PingTask task);

        void onFailure(PingTask task);
    }

    /**
     * Stamps the task with the current IP, connectivity, Wi-Fi state and the exception text,
     * serializes it, and sends it as a TCP-connect error log for host. The log also carries a flag
     * saying whether the network looked usable.
     */
    public static void reportTcpFailure(PingTask pingTask, Exception error, String host) {

        pingTask.netIp = ConnectionChecker.getIp();
        pingTask.netConnected = ConnectionChecker.isConnected();
        pingTask.netWifi = ConnectionChecker.isWifi();
        pingTask.connectException = error.toString();
        // Serialization comes after the stamping, so the JSON carries connectException and the
        // network fields.
        String content = gson.toJson(pingTask);

        // 检查一下是否不是网络问题导致的
        boolean netIsConnect = ConnectionChecker.isConnected();
        if (netIsConnect) {
            List<NetRecord> records = pingTask.domainRecords;
            if (records != null && records.size() > 0) {
                for (int i = 0; i < records.size(); ++i) {
                    NetRecord record = records.get(i);
                    if (record.getType() == NetRecord.RecordType.ping) {
                        PingRecord pingRecord = (PingRecord) record;
                        if ("www.google.com".equals(pingRecord.domain)) {
                            if (TextUtils.isEmpty(pingRecord.ip) || "err".equals(pingRecord.lossRate)) {
                                netIsConnect = false;
                            }
                        }
                    }
                }
            }
        }

        LogParams params = LogParams.Factory.obtain();
        params.setPort(LogReporter.LogType.tcp);
        params.setType(LogReporter.LogLevel.err);
        params.putNonNull("name", "TcpConnect");
        params.putNonNull("msg", content);
        params.putNonNull("netIsConnect", String.valueOf(netIsConnect));
        LogReporter.report(params);
        // Removing the host last lets it be checked again only after this report has been sent.
        PingUtil.inProgressHosts.remove(host);
    }

    /**
     * Pings each address of the JSON address list as ping() does (10 packets of 1024 bytes) and
     * hands one task with a record per address, stamped with the network state, to the callback.
     */
    public static void uploadNetworkLogs(String addressJson, PingCallback callback) {
        // An empty array still calls onSuccess, with a task holding no records. onFailure is never
        // called from here, because each failed ping still comes back as a record.
        String[] addresses = gson.fromJson(addressJson, String[].class);
        ArrayList<NetRecord> records = new ArrayList<>();
        for (String address : addresses) {
            records.add(ping(address));
        }
        // 10 and 1024 match the packet count and size that ping passes to the command; they are
        // written out as TotalCount and PacketSize.
        PingTask task = new PingTask(10, 1024, "ping", records);
        task.netIp = ConnectionChecker.getIp();
        task.netConnected = ConnectionChecker.isConnected();
        task.netWifi = ConnectionChecker.isWifi();
        callback.onSuccess(task);
    }

    /**
     * Sends ten 1024-byte packets 0.3 s apart with a reply wait of 10. It then scans stdout line
     * by line for the replying address, the TTLs, the highest icmp_seq, the loss percentage and
     * the min/avg/max/mdev summary. Values never parsed keep their defaults: times -1, ip "null",
     * loss "err". Any exception yields a record whose loss field holds "PingException" plus the
     * exception text.
     */
    public static PingRecord ping(String domain) {
        String logTag = "PingUtil";
        Logger2.logInfo(logTag, "doPing: " + domain);
        Context ctx = AppHelper.getAppContext();
        // The timestamp has minute precision and a numeric zone offset, and is formatted in the
        // app's current locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm Z", AppLangManager.currentLocale);
        String timestamp = formatter.format(new Date());

        // Slots hold min, avg, max and mdev in that order; -1 marks a value that was never parsed.
        float[] result = new float[]{-1F, -1F, -1F, -1F};
        String ip = "null";
        String errorMsg = "err";
        Process process = null;
        BufferedReader mInput = null;
        BufferedReader mError = null;
        try {
            int maxIcmpSeq = 0;
            int avgTtlSum = 0;
            int avgTtlCount = 0;
            String outputData = "";
            String errorData = "";
            // The host is passed as a single argument so it cannot add further options
            String[] cmd = {"ping", "-c", "10", "-s", "1024", "-i", "0.3", "-W", "10", domain};
            process = Runtime.getRuntime().exec(cmd);
            mInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
            mError = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String line;
            PingRecord pingRecord;

            while ((line = mError.readLine()) != null) {
                errorData += line;
                errorData += "\n";
            }

            String ttl_tag = "ttl=";
            String icmp_seq_tag = "icmp_seq=";
            while ((line = mInput.readLine()) != null) {
                outputData += line;
                outputData += "\n";
                if (line.contains("bytes from") && line.contains("icmp")) {
                    // On a reply line, +11 skips "bytes from " and -2 drops the ": " before
                    // "icmp", leaving the replying address. The last such line wins.
                    ip = line.substring(line.indexOf("bytes from") + 11, line.indexOf("icmp") - 2);
                }

                int ttl;
                // parseIntAfter reads up to the next space, so "ttl=57 time=3.1" gives 57. Lines
                // without a ttl give -1 and are not counted.
                if ((ttl = PingUtil.parseIntAfter(line, ttl_tag)) > 0) {
                    avgTtlSum += ttl;
                    ++avgTtlCount;
                }
                int icmpSeq;
                // Keeps the highest sequence number that got a reply; for example, it becomes 10
                // when the last of ten packets answered.
                if ((icmpSeq = PingUtil.parseIntAfter(line, icmp_seq_tag)) > maxIcmpSeq) {
                    maxIcmpSeq = icmpSeq;
                }
                PingUtil.parseIntAfter(line, "transmitted, ");
                if (line.contains("packet loss")) {
                    // Starts at the '%' two characters before "packet loss" and walks left over
                    // digits and dots. In "10 packets transmitted, 9 received, 10% packet loss" it
                    // stops after the space before "10", so the loss becomes "10%".
                    int i = line.indexOf("packet loss") - 2;
                    while (i > 0) {
                        char ch = line.charAt(i - 1);
                        if ((ch < '0' || ch > '9') && ch != '.') {
                            break;
                        }
                        --i;
                    }
                    errorMsg = line.substring(i, line.indexOf("packet loss") - 1);
                }
                if (line.contains("min/avg/max/mdev")) {

                    // In "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms" this takes the text from two
                    // characters past "=" up to " ms", giving "1.2/3.4/5.6/0.7". The loop fills
                    // min, avg and max from the first three slash-separated parts, and the
                    // remainder, 0.7, becomes mdev.
                    String remain = line.substring(line.indexOf("=") + 2, line.indexOf(" ms"));
                    int marker = 0;
                    while (marker <= 2 && remain.contains("/")) {
                        int idx = remain.indexOf("/");
                        String part = remain.substring(0, idx);
                        result[marker] = Float.parseFloat(part);
                        remain = remain.substring(idx + 1);
                        ++marker;
                    }
                    result[3] = Float.parseFloat(remain);
                }
            }
            float minTime = result[0];
            float avgTime = result[1];
            float maxTime = result[2];
            float stddev = result[3];
            pingRecord = new PingRecord(domain, timestamp, errorMsg, ip, minTime, avgTime, maxTime, stddev);
            // The average is set only when at least one ttl was seen, which avoids dividing by
            // zero.
            if (avgTtlCount > 0) {
                pingRecord.avgTtl = avgTtlSum / (float) avgTtlCount;
            }
            pingRecord.maxIcmpSeq = maxIcmpSeq;

            return pingRecord;
        } catch (Exception exception) {
            Exception ex = exception;
            ErrorReporter.report(ex);
            // The loss field carries the exception text so the failure reaches the report. Values
            // parsed before the exception, such as ip and any times, are kept.
            errorMsg = "PingException" + ex.toString();

            float minTime = result[0];
            float avgTime = result[1];
            float maxTime = result[2];
            float stddev = result[3];
            return new PingRecord(domain, timestamp, errorMsg, ip, minTime, avgTime, maxTime, stddev);
        } finally {

            if (mInput != null) {
                try {
                    mInput.close();
                } catch (IOException ex2) {
                    ErrorReporter.report(ex2);
                }
            }
            if (mError != null) {
                try {
                    mError.close();
                } catch (IOException ex3) {
                    ErrorReporter.report(ex3);
                }
            }
            if (process != null) {
                try {
                    process.destroy();
                    process = null;
                } catch (Exception ex4) {
                    ErrorReporter.report(ex4);
                    process = null;
                }
            }
        }
    }

    /**
     * Returns the integer after token, up to the next space or the end of the line. It returns -1
     * when the token is absent or the text is not an integer; for example, "time=3.1 ms" with
     * "time=" fails on "3.1".
     */
    public static int parseIntAfter(String line, String token) {
        int idx = line.indexOf(token);
        if (idx < 0) {
            return -1;
        }
        idx += token.length();
        int end = line.indexOf(' ', idx);
        if (end < 0) {
            end = line.length();
        }
        try {
            String valStr = line.substring(idx, end);
            return Integer.parseInt(valStr);
        } catch (Exception exception) {
            Exception ex = exception;
            Logger2.debug("PingUtil", "error parse int for {}, {}, {}", line, token, ex);
            return -1;
        }
    }
}
