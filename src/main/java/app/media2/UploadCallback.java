/*
 * Single-file upload outcome: the local path and remote URL, or an error code and message.
 */
package app.media2;

public interface UploadCallback {
    void onSuccess(String localPath, String remoteUrl);

    void onFailed(int errorCode, String message);
}
