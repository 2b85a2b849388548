/*
 * Upload service contract reached through ApiFactory: upload takes a file, an optional config and
 * a callback, alongside setListener, cancel and release.
 */
package app.media2;

import androidx.annotation.Nullable;

import app.plugins.ApiContract;

public interface UploadService extends ApiContract {
    void upload(FileType fileType, String filePath, @Nullable UploadConfig config,
                UploadCallback callback);

    void setListener(CompressConfig compressConfig);

    void cancel();

    void release();
}
