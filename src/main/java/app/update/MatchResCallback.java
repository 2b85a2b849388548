/*
 * Wraps the listener of the match resource download. Each event is logged where noted, written
 * into slots 0 and 1 of the shared progress array, and forwarded to the DownloadBothListener.
 */
package app.update;

import app.download2.DownloadListener2;
import app.log2.LogUtil;
import java.util.concurrent.atomic.AtomicLongArray;

public final class MatchResCallback implements DownloadListener2 {
    public final DownloadBothListener taskCallback;
    public final AtomicLongArray progressArray;

    public MatchResCallback(DownloadBothListener taskCallback, AtomicLongArray progressArray) {
        this.taskCallback = taskCallback;
        this.progressArray = progressArray;
    }

    @Override
    public void onFailure(String msg) {
        Object[] msgs = new Object[1];
        msgs[0] = msg;
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "downloadMatchRes onFail, msg:{}", msgs);
        // Both slots go from -1, or the last progress, to 0 before the listener learns of the
        // failure.
        progressArray.set(0, 0);
        progressArray.set(1, 0);
        taskCallback.onFailure(msg);
    }

    @Override
    public void onSuccess3(String filePath, String extraInfo) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "downloadMatchRes onSuccess");
        taskCallback.onSuccess3(filePath, extraInfo);
    }

    @Override
    public void onProgress(int progress, long from, long to) {
        // Slot 0 takes the third argument and slot 1 the second, both written before forwarding so
        // the listener sees them.
        progressArray.set(0, to);
        progressArray.set(1, from);
        taskCallback.onProgress(progress, from, to);
    }
}
