/*
 * Carries a download's url and local path to a listener and, when run, reports success through
 * onSuccess3. A null listener makes run do nothing.
 */
package app.gift.download;

import app.download2.DownloadListener2;

public final class CallbackNotifier implements Runnable {

    public final DownloadListener2 callback;
    public final String url;
    public final String path;

    public CallbackNotifier(String url, String path, DownloadListener2 callback) {
        this.callback = callback;
        this.url = url;
        this.path = path;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onSuccess3(url, path);
        }
    }
}
