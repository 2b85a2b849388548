package download;

import java.io.File;

/**
 * File downloads hand their result on through Callback: the local file, once it is on disk.
 */
public final class FileDownloader {
    private FileDownloader() {
    }

    public interface Callback {
        void onDownloaded(File file);
    }
}
