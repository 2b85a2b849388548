/*
 * Handles the end of video compression. If compression succeeded and the output is within the
 * configured size limit, it submits an UploadTask for the output on the cached pool and keeps the
 * original file as the source. Otherwise it shows a toast, reports a failure with code -2 for the
 * key, and deletes the output file. Progress updates are ignored.
 */
package upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.uploader.OssUploader;
import app.locale2.ResUtil;
import app.media2.UploadConfig;
import app.thread.ThreadPools;
import videocompress.CompressCallback;

import java.io.File;

public final class MediaPickCallback implements CompressCallback {
    public final OssUploader uploader;
    public final UploadConfig config;
    public final int type;
    public final File file;
    public final String key;

    public MediaPickCallback(final int type, final OssUploader uploader, final File file, final String key, final UploadConfig config) {
        this.uploader = uploader;
        this.config = config;
        this.type = type;
        this.file = file;
        this.key = key;
    }

    @Override
    public void onProgress(final float progress, @NonNull final String message) {
    }

    @Override
    public void onFinished(@Nullable final String pathIn, @Nullable final String message, final boolean success) {
        final File outputFile = new File(pathIn);
        // Long division truncates to whole megabytes, so a 10.9 MB file counts as 10 and passes a
        // limit of 10.
        final long sizeMb = outputFile.length() / 1024L / 1024L;
        boolean canUpload = success;
        String localizedString = message;
        if (success && sizeMb > this.config.maxFileSize) {
            localizedString = ResUtil.getLocalizedString(R.string.media_file_too_large);
            canUpload = false;
        }
        final OssUploader uploader = this.uploader;
        if (canUpload) {
            ThreadPools.executeCached(new UploadTask(uploader, this.type, outputFile, this.config, this.key, this.file));
        } else {
            // If compression itself failed, the toast and the failure use the message passed in;
            // only the size check replaces it with the localized too-large text.
            ToastUtil.show(0, localizedString);
            uploader.invokeFailed(this.key, -2, localizedString, null);
            uploader.deleteVideoCacheFile(outputFile);
        }
    }
}
