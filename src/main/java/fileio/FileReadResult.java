package fileio;

import com.talvodex.galsario.module.settings.main.SearchCallback;

/**
 * Hands the text that BackgroundTaskRunnable read off the main thread to its callback; posted to
 * the main thread. A null content (missing or unreadable file) reaches the callback as is, which
 * shows it as no text.
 */
public final class FileReadResult implements Runnable {
    public final String fileType;
    public final String content;
    public final SearchCallback callback;

    public FileReadResult(String fileType, String content, SearchCallback callback) {
        this.fileType = fileType;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTextChanged(content);
    }
}
