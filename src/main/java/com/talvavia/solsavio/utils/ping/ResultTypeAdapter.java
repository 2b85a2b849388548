/*
 * Serializes a PingTask for upload as a JSON array with one object per record. Each object repeats
 * the user, device, app version, stored location and network-state fields, then adds the ping or
 * HTTP measurements of its record. Writing is the only direction supported, because read returns
 * null. Task fields such as netIp and connectException must be set before toJson, as
 * reportTcpFailure does.
 */
package com.talvavia.solsavio.utils.ping;

import android.os.Build;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.bribelor.user.LoginHelper;

import app.runtime.AppHelper;
import app.ping.PingTask;
import app.log3.Logger2;
import preferences.PrefStore;

import java.io.IOException;
import java.util.Locale;

public class ResultTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        PingTask task = (PingTask) value;
        // When domainRecords is null, the adapter emits no value at all.
        if (task.domainRecords != null) {
            out.beginArray();
            for (NetRecord record : task.domainRecords) {
                out.beginObject();
                // Each cast happens before any field is written. A record whose kind and class
                // disagree is logged and still appears in the array as an empty object.
                try {
                    if (record.getType() == NetRecord.RecordType.ping) {
                        writePingRecord(out, task, (PingRecord) record);
                    } else if (record.getType() == NetRecord.RecordType.http) {
                        writeHttpRecord(out, task, (HttpRecord) record);
                    }
                } catch (ClassCastException e) {
                    Logger2.logErrorWithCode(10001, "ResultTypeAdapter", "convert err: {}", e);
                }
                out.endObject();
            }
            out.endArray();
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return null;
    }

    /**
     * Times are written as strings with two decimals; for example, 3.4 becomes "3.40", and an
     * unparsed -1 becomes "-1.00". The fixed locale keeps the decimal point a dot whatever the
     * device locale is.
     */
    public static void writePingRecord(JsonWriter out, PingTask task, PingRecord record) throws IOException {
        out.name("uid").value(LoginHelper.getUid());
        out.name("device_name").value(Build.MODEL);
        out.name("app_version").value(AppHelper.appConfig.versionName);
        out.name("system_version").value(Build.VERSION.SDK_INT);
        // Coordinates are read from stored preferences as strings and are "0" when none was saved.
        out.name("longitude").value(PrefStore.getInstance().getString("last_lng", "0"));
        out.name("latitude").value(PrefStore.getInstance().getString("last_lat", "0"));
        out.name("os").value("android");
        out.name("is_wifi").value(task.netWifi);
        out.name("netConnected").value(task.netConnected);
        out.name("ConnectException").value(task.connectException);
        out.name("NetIp").value(task.netIp);
        out.name("TotalCount").value(task.totalCount);
        out.name("PacketSize").value(task.packetSize);

        out.name("ping_domain").value(record.domain);
        out.name("ping_ip").value(record.ip);
        out.name("loss_rate").value(record.lossRate);
        out.name("avg_time_ms").value(String.format(Locale.CHINA, "%.2f", record.avgTime));
        // avgTtl is written as a number and is 0 when no reply carried a ttl.
        out.name("avg_ttl_ms").value(record.avgTtl);
        out.name("max_icmp_seq").value(record.maxIcmpSeq);
        // timeout_times is written as the constant 0.
        out.name("timeout_times").value(0);
        out.name("StartTime").value(record.startTime);

        out.name("Min").value(String.format(Locale.CHINA, "%.2f", record.minTime));
        out.name("Max").value(String.format(Locale.CHINA, "%.2f", record.maxTime));
        out.name("stddev").value(String.format(Locale.CHINA, "%.2f", record.stddev));

        out.name("msg").value(record.getMessage());
    }

    /**
     * Writes the same header fields as writePingRecord, minus TotalCount and PacketSize, followed
     * by the HTTP host, response code and request time.
     */
    public static void writeHttpRecord(JsonWriter out, PingTask task, HttpRecord record) throws IOException {
        out.name("uid").value(LoginHelper.getUid());
        out.name("device_name").value(Build.MODEL);
        out.name("app_version").value(AppHelper.appConfig.versionName);
        out.name("system_version").value(Build.VERSION.SDK_INT);
        out.name("longitude").value(PrefStore.getInstance().getString("last_lng", "0"));
        out.name("latitude").value(PrefStore.getInstance().getString("last_lat", "0"));
        out.name("os").value("android");
        out.name("is_wifi").value(task.netWifi);
        out.name("netConnected").value(task.netConnected);
        out.name("ConnectException").value(task.connectException);
        out.name("NetIp").value(task.netIp);

        out.name("http_addr").value(record.host);
        out.name("http_code").value(record.httpCode);
        out.name("req_time_ms").value(record.requestTimeMs);

        out.name("msg").value(record.getMessage());
    }

}
