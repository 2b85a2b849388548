/*
 * Sub-process listener for the distinct-id reply. A successful result's data is stored in
 * SubProcessAnalytics.distinctId. The latch is counted down on success and on failure alike.
 */
package app.ipc.handler;

import app.ipc2.ResultListener;
import app.log3.Logger2;
import com.bribelor.sdk.ipc.entity.IpcResult;

import java.util.concurrent.CountDownLatch;

public final class DistinctIdResultCallback implements ResultListener {

    public final SubProcessAnalytics analytics;
    public final CountDownLatch latch;

    public DistinctIdResultCallback(SubProcessAnalytics analytics, CountDownLatch latch) {
        this.analytics = analytics;
        this.latch = latch;
    }

    @Override
    public void onResult(IpcResult result) {
        SubProcessAnalytics analytics = this.analytics;
        if (result.success()) {
            analytics.distinctId = result.rspData;
            Logger2.debug("", "get distinct id from main process success: {}", analytics.distinctId);
        } else {
            Logger2.debug("", "get distinct id from main process failed");
        }
        // Counting down in both branches ends getTrackName's wait early. If the reply arrives
        // after the 100 ms timeout, distinctId is still set for later calls.
        latch.countDown();
    }
}
