/*
 * Carries a download result to a listener: when run, it passes the key and the file's absolute
 * path to onSuccess3.
 */
package app.sound;

import java.io.File;

import app.download2.DownloadListener2;

public final class PathCallbackRunnable2 implements Runnable {

    public final DownloadListener2 callback;
    public final String key;
    public final File file;

    public PathCallbackRunnable2(DownloadListener2 callback, String key, File file) {
        this.callback = callback;
        this.key = key;
        this.file = file;
    }

    @Override
    public final void run() {
        DownloadListener2 cb = this.callback;
        // A null listener makes run do nothing, and the path is then never computed.
        if (cb != null) {
            String path = this.file.getAbsolutePath();
            cb.onSuccess3(this.key, path);
        }
    }
}
