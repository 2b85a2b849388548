package app.media;

import app.webview.FileChooserCallback;

/**
 * Delivers the imported file path back to {@link FileTypeUtils#callback}.
 */
public final class ImportResult implements Runnable {
    public final String tempPath;

    public ImportResult(String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        FileChooserCallback cb = FileTypeUtils.callback;
        if (cb != null) {
            cb.onFilePicked(tempPath);
        }
    }
}
