/*
 * Per-item callback for a batch where each item carries its own slot index. A success stores the
 * remote URL at that index in results and increments the shared counter. When the counter equals
 * the source count, the outer callback receives both lists. A failure goes straight to the outer
 * callback without counting.
 */
package app.media2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleBatchCallback implements UploadCallback {

    public final ArrayList results;
    public final int index;
    public final AtomicInteger counter;
    public final ArrayList sources;
    public final app.circle.publish.UploadCallback callback;
    public final ArrayList results2;

    public SingleBatchCallback(ArrayList results, int index, AtomicInteger counter,
                               ArrayList sources, app.circle.publish.UploadCallback callback,
                               ArrayList results2) {
        this.results = results;
        this.index = index;
        this.counter = counter;
        this.sources = sources;
        this.callback = callback;
        this.results2 = results2;
    }

    @Override
    public void onSuccess(String originalPath, String remoteUrl) {
        ArrayList results = this.results;
        int index = this.index;
        ArrayList sources = this.sources;
        app.circle.publish.UploadCallback callback = this.callback;
        ArrayList results2 = this.results2;
        // The slot is fixed at construction, so duplicate sources still fill distinct slots;
        // results2 is never written here.
        results.set(index, remoteUrl);
        if (counter.incrementAndGet() == sources.size()) {
            // The lists are passed as results2 first and then results, the reverse of the field
            // order.
            callback.onAllSuccess(results2, results);
        }
    }

    @Override
    public void onFailed(int errorCode, String message) {
        this.callback.onFailed(errorCode, message);
    }
}
