/*
 * A function applied to a DownloadTask that passes one fixed progress snapshot to the task's
 * callback, if the task has one.
 */
package app.download2;

import kotlin.jvm.functions.Function1;

public final class ProgressNotifier implements Function1 {
    public final long $currentProgress;
    public final long $size;
    public final int $thread;

    public ProgressNotifier(int thread, long currentProgress, long size) {
        this.$thread = thread;
        this.$currentProgress = currentProgress;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadListener2 callback = ((DownloadTask) obj).getCallback();
        if (callback != null) {
            int thread = this.$thread;
            callback.onProgress(thread, this.$currentProgress, this.$size);
            // onFinish always follows the progress report with the same thread value, so each call
            // signals both progress and finish.
            callback.onFinish(thread);
        }
        return null;
    }
}
