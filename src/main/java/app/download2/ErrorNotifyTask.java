/*
 * A Runnable that reports a failure with the message "url is empty" to its listener. It does
 * nothing when the listener is null.
 */
package app.download2;

public final class ErrorNotifyTask implements Runnable {
    public final DownloadListener2 listener;

    public ErrorNotifyTask(DownloadListener2 listener2) {
        this.listener = listener2;
    }

    @Override
    public final void run() {
        DownloadListener2 downloadListener2 = this.listener;
        if (downloadListener2 != null) {
            downloadListener2.onFailure("url is empty");
        }
    }
}
