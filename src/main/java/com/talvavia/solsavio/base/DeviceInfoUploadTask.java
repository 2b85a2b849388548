/*
 * Background job that makes sure the device profile is collected and passes its JSON to q4_2.a.
 * Any Throwable, including a failed collection, is reported to ErrorReporter and logged with code
 * 10001 instead of escaping the pool thread.
 */
package com.talvavia.solsavio.base;

import com.google.android.gms.internal.play_billing.q4_2;
import com.bribelor.base.util.JsonUtil;
import app.report.ErrorReporter;
import app.log3.Logger2;

public final class DeviceInfoUploadTask implements Runnable {

    public final DeviceInfoCollector collector;

    public DeviceInfoUploadTask(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        DeviceInfoCollector collector = this.collector;
        Logger2.logError("DeviceApiImpl", "updateDeviceInfo");
        try {
            collector.collectDeviceInfo();
            q4_2.a(JsonUtil.toJson(collector.deviceInfo), false);
        } catch (Throwable e) {
            Object[] args = {e};
            ErrorReporter.report(true, e);
            Logger2.logErrorWithCode(10001, "DeviceApiImpl", "error collect device info {}", args);
        }
    }

}
