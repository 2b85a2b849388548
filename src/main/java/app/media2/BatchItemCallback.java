/*
 * Per-item callback for a batch upload. Each success writes the remote URL into both result lists,
 * at the position the original path has in the shared source list, and increments a shared
 * counter. When the counter reaches the source count, the batch callback's onAllSuccess fires. A
 * failure is passed straight on and does not increment the counter, so onAllSuccess is not reached
 * once any item fails.
 */
package app.media2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BatchItemCallback implements UploadCallback {

    public final ArrayList sources;
    public final ArrayList results;
    public final ArrayList results2;
    public final AtomicInteger counter;
    public final BatchUploadCallback batchCallback;

    public BatchItemCallback(ArrayList sources, ArrayList results, ArrayList results2,
                             AtomicInteger counter, BatchUploadCallback batchCallback) {
        this.sources = sources;
        this.results = results;
        this.results2 = results2;
        this.counter = counter;
        this.batchCallback = batchCallback;
    }

    @Override
    public void onSuccess(String originalPath, String remoteUrl) {
        ArrayList sources = this.sources;
        ArrayList results = this.results;
        ArrayList results2 = this.results2;
        AtomicInteger counter = this.counter;
        BatchUploadCallback batchCallback = this.batchCallback;
        // indexOf returns the first equal entry, so with sources [a, a] both successes write slot
        // 0 and slot 1 keeps its earlier value.
        int idx = sources.indexOf(originalPath);
        if (idx >= 0 && idx < sources.size()) {
            results.set(idx, remoteUrl);
            results2.set(idx, remoteUrl);
        }
        // The counter counts success calls, not distinct slots filled.
        if (counter.incrementAndGet() == sources.size()) {
            batchCallback.onAllSuccess(results, results2);
        }
    }

    @Override
    public void onFailed(int errorCode, String message) {
        batchCallback.onFailed(errorCode, message);
    }
}
