/*
 * Reads the advertising ID through Google Play services on whatever thread runs this task. It then
 * posts a DeferredTask with the collector and the result to the main thread. Any exception, such
 * as Play services being unavailable, is only logged at debug level.
 */
package com.talvavia.solsavio.base;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.thread.ThreadPools;

public final class AdIdFetchTask implements Runnable {

    public final DeviceInfoCollector collector;

    public AdIdFetchTask(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        DeviceInfoCollector collector = this.collector;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(AppHelper.getAppContext());
            ThreadPools.runOnMainThread(new DeferredTask(0, collector, info));
        } catch (Exception e) {
            Logger2.debug("DeviceApiImpl", "error get ad id: {}", e);
        }
    }

}
