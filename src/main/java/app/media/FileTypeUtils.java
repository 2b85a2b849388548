/*
 * Holds the callback that ImportResult delivers picked file paths to, plus two extension checks
 * that compare case-insensitively against fixed strings.
 */
package app.media;

import com.bribelor.base.util.TextHelper;

import app.webview.FileChooserCallback;

/**
 * File extension checks and the pending file pick callback.
 */
public final class FileTypeUtils {
    /** Pending callback; invoked by {@link ImportResult} when a pick completes. */
    public static FileChooserCallback callback;

    /**
     * Blank input returns false before any comparison; otherwise the extension is matched,
     * ignoring case, against a fixed list that includes "wav".
     */
    public static boolean isMediaFile(String ext) {
        if (TextHelper.isBlankText(ext)) {
            return false;
        }
        return "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "wav".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || ext.contains("");
    }

    /**
     * Like isMediaFile, returns false for blank input and otherwise compares case-insensitively
     * against a short fixed list.
     */
    public static boolean isListedExtension(String ext) {
        if (TextHelper.isBlankText(ext)) {
            return false;
        }
        return "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext)
                || "".equalsIgnoreCase(ext);
    }
}
