/*
 * Listens to two downloads and merges their outcomes. Progress is averaged from a shared four-slot
 * array. The second success starts unpacking on a background thread. The first failure is reported
 * once, and after it the progress reports stop.
 */
package app.update;

import app.thread.ThreadPools;
import app.log2.LogUtil;
import app.log3.Logger2;
import lifecycle3.StatusListener;
import app.download2.DownloadListener2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongArray;

public final class DownloadBothListener implements DownloadListener2 {
    public final int resourceType;
    public final CocosVersionManager manager;
    public final StatusListener callback;
    public final int retryCount;
    /**
     * Shared with the downloads: slots 0 and 1 hold the first download's total and downloaded
     * bytes, and slots 2 and 3 hold the second's.
     */
    public final AtomicLongArray progressArray;

    /**
     * Counts successful downloads; the unpack starts only when this count reaches 2.
     */
    public final AtomicInteger completedCount;
    /**
     * Volatile, so a failure written by one caller is seen by later calls on another thread.
     */
    public volatile boolean failed;

    public DownloadBothListener(CocosVersionManager manager, int resourceType, StatusListener callback, int retryCount, AtomicLongArray progressArray) {
        this.manager = manager;
        this.resourceType = resourceType;
        this.callback = callback;
        this.retryCount = retryCount;
        this.progressArray = progressArray;

        this.completedCount = new AtomicInteger(0);
        this.failed = false;
    }

    @Override
    public void onProgress(final int type, final long downloaded, final long total) {
        if (failed) {
            return;
        }
        Logger2.debug("CocosVersionManager", "download both " + downloaded + " " + total);
        final long mt = progressArray.get(0);
        final long md = progressArray.get(1);
        final float mp = (mt > 0) ? md * 1.0f / mt : 0;
        final long rt = progressArray.get(2);
        final long rd = progressArray.get(3);
        final float rp = (rt > 0) ? rd * 1.0f / rt : 0;
        if (callback != null) {
            final float per = 0.5f * (mp + rp);
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "download both merge per={}, matchPercent={}, resPercent={}", per, mp, rp);
            callback.onFailure((int) (per * 100));
        }
    }

    @Override
    public void onSuccess3(final String path, final String url) {
        // incrementAndGet lets exactly one of the two successes see 2, so ResourceDownloadRunnable
        // starts once. It is skipped if either download has already failed.
        int v = completedCount.incrementAndGet();
        if (v == 2 && !failed) {
            //此处要解压了
            final int i1 = resourceType;
            StatusListener l1 = callback;
            final int i2 = retryCount;
            ThreadPools.executeCached(new ResourceDownloadRunnable(this, i1, l1, i2));
        }
    }

    @Override
    public void onFailure(final String error) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "download onFail: {}", error);
        // Only the first failure is passed on, as callback.onStart.
        if (failed) {
            return;
        }
        failed = true;
        if (callback != null) {
            callback.onStart();
        }
    }
}
