/*
 * Bridges a download listener to FileLoadListener. When a download succeeds, FileLoadRunnable
 * parses the saved file at path on the cached pool, and the url is ignored.
 */
package app.bitmapcache;

import app.download2.DownloadListener2;
import app.thread.ThreadPools;

public final class FileLoadCallbackAdapter implements DownloadListener2 {
    public final FileLoadListener listener;

    public FileLoadCallbackAdapter(FileLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess3(String url, String path) {
        ThreadPools.executeCached(new FileLoadRunnable(path, listener));
    }
}
