/*
 * Checks the size of a compressed file before the upload continues. When compression was not
 * requested and the file is larger than the uploader's part size, the file goes back to the
 * uploader's uploadFile with the CompressCallback. Otherwise the file goes straight to
 * CompressCallback. Errors are logged and forwarded to the same callback.
 */
package upload;

import com.talvavia.lib.uploader.OssUploader;
import app.compress.CompressListener;
import app.log2.LogUtil;
import app.media2.UploadConfig;

import java.io.File;

public final class SizeCheckCallback implements CompressListener {
    public final OssUploader uploader;
    public final CompressCallback callback;
    public final boolean needCompress;
    public final UploadConfig config;

    public SizeCheckCallback(OssUploader uploader, CompressCallback callback, boolean needCompress, UploadConfig config) {
        this.uploader = uploader;
        this.callback = callback;
        this.needCompress = needCompress;
        this.config = config;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(final File file) {
        final boolean tooLarge = file.length() > this.uploader.partSize && !this.needCompress;
        LogUtil.enqueue(this.uploader.tag, 10001, 3, "onSuccess! flag=" + tooLarge);
        final CompressCallback callback = this.callback;
        if (tooLarge) {
            // Quality drops to 60 only when the file exceeds the part size by more than 10%: with
            // a 1,000,000-byte part size, 1,200,000 bytes gives 0.167 and lowers it, while
            // 1,050,000 bytes gives 0.048 and keeps it.
            if ((file.length() - this.uploader.partSize) * 1.0f / file.length() > 0.1) {
                this.config.quality = 60;
            }
            this.uploader.uploadFile(file, this.config, true, callback);
            return;
        }
        callback.onSuccess(file);
    }

    @Override
    public void onError(final Throwable t) {
        this.uploader.log("compress file error: {}", t);
        this.callback.onError(t);
    }
}
