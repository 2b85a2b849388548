/*
 * Outcome of a multi-file upload: two result lists, or an error code and message.
 */
package app.media2;

import java.util.List;

public interface BatchUploadCallback {
    void onAllSuccess(List<String> urls, List<String> keys);

    void onFailed(int errorCode, String message);
}
