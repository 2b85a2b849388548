/*
 * Reports one mode URL download to a thread waiting on the latch. The outcome goes into the shared
 * AtomicBoolean, the latch counts down, and then the result is logged with the url.
 */
package app.update;

import app.api.InGameFriendApi;
import app.log2.LogUtil;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModeUrlCallback extends InGameFriendApi {
    public final AtomicBoolean successFlag;
    public final CountDownLatch latch;
    public final String url;

    public ModeUrlCallback(AtomicBoolean atomicBoolean, CountDownLatch countDownLatch,
                           String url) {
        this.successFlag = atomicBoolean;
        this.latch = countDownLatch;
        this.url = url;
    }

    @Override
    public void onFailure(String msg) {
        // The flag is written before countDown, so a thread returning from await reads the outcome
        // of this download.
        successFlag.set(false);
        latch.countDown();
        Object[] arr = new Object[2];
        arr[0] = url;
        arr[1] = msg;
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "download mode url failed: {} {}", arr);
    }

    @Override
    public void onSuccess3(String filePath, String extraInfo) {
        successFlag.set(true);
        latch.countDown();
        Object[] arr = new Object[1];
        arr[0] = filePath;
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "download mode url success: {}", arr);
    }
}
