package app.bitmapcache;

import download.DownloaderAdapter;
import app.thread.ThreadPools;

public final class FileLoadCallbackAdapter extends DownloaderAdapter {
    public final FileLoadListener listener;

    public FileLoadCallbackAdapter(FileLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDownloaded(String fileName, String path) {
        // Parsing moves to a cached pool thread, off the download callback's thread.
        ThreadPools.executeCached(new FileLoadRunnable(path, listener));
    }
}
