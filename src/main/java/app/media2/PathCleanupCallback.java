/*
 * Wraps a SingleBatchCallback so that on either outcome the delegate is told first and the
 * temporary upload file is deleted afterwards.
 */
package app.media2;

import com.bribelor.base.util.FileUtils;

public final class PathCleanupCallback implements UploadCallback {

    public final SingleBatchCallback delegate;
    public final String url;
    public final String tempPath;

    public PathCleanupCallback(SingleBatchCallback delegate, String url, String tempPath) {
        this.delegate = delegate;
        this.url = url;
        this.tempPath = tempPath;
    }

    @Override
    public void onSuccess(String localPath, String remoteUrl) {
        // The incoming localPath is ignored in favour of the stored url, so the delegate sees the
        // original source rather than the temp file.
        delegate.onSuccess(url, remoteUrl);
        FileUtils.deleteFile(tempPath);
    }

    @Override
    public void onFailed(int errorCode, String message) {
        delegate.onFailed(errorCode, message);
        FileUtils.deleteFile(tempPath);
    }
}
