/*
 * A function applied to a DownloadTask to report success. Tasks without a callback are skipped;
 * the others receive the file's URL and the absolute path of its final file.
 */
package app.download2;

import kotlin.jvm.functions.Function1;

public final class NotifySuccessCallback implements Function1 {
    public final DownloadFile $file;

    public NotifySuccessCallback(DownloadFile downloadFile) {
        this.$file = downloadFile;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTask downloadTask = (DownloadTask) obj;
        if (downloadTask.getCallback() != null) {
            DownloadListener2 callback = downloadTask.getCallback();
            DownloadFile downloadFile = this.$file;
            callback.onSuccess3(downloadFile.url, downloadFile.getFile().getAbsolutePath());
        }
        return null;
    }
}
