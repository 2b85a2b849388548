package download;

/**
 * Outcome of one file download: the url and the local path on success, or the error message.
 */
public interface DownloadListener {
    void onSuccess(String url, String path);

    void onFailure(String error);

    default void onProgress(int percent) {
    }

    default void onFinish(int result) {
    }
}
