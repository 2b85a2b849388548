/*
 * Download callbacks: only onSuccess3 must be implemented, and the other hooks default to doing
 * nothing.
 */
package app.download2;

public interface DownloadListener2 {
    void onSuccess3(String url, String path);

    default void onFailure(String message) {
    }

    default void onFinish(int thread) {
    }

    default void onProgress(int thread, long current, long total) {
    }
}
