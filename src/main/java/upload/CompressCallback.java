/*
 * Continues an upload after image compression. On success it logs the original and compressed
 * sizes in megabytes. It then submits an UploadTask on the cached thread pool for the compressed
 * file, passing the original as the source file. On error it logs and uploads the original file
 * instead, so a failed compression does not stop the upload. The constructor only stores its
 * arguments, which are handed unchanged to UploadTask.
 */
package upload;

import com.bribelor.base.util.StringFormatUtils;
import com.talvavia.lib.uploader.OssUploader;
import app.compress.CompressListener;
import app.log2.LogUtil;
import app.media2.UploadConfig;
import app.thread.ThreadPools;

import java.io.File;

public final class CompressCallback implements CompressListener {
    public final OssUploader uploader;
    public final File file;
    public final int type;
    public final UploadConfig config;
    public final String key;

    public CompressCallback(final int type, final OssUploader uploader, final File file, final String key, final UploadConfig config) {
        this.uploader = uploader;
        this.file = file;
        this.type = type;
        this.config = config;
        this.key = key;
    }

    @Override
    public void onSuccess(final File file) {
        final OssUploader uploader = this.uploader;
        final File originalFile = this.file;
        final String template = "compressImageUpload onSuccess!, ori: {}M, cur: {}M";
        final Object[] args = new Object[2];
        // Sizes are divided as doubles, so a 1,572,864-byte file logs as 1.5.
        args[0] = originalFile.length() / 1024.0 / 1024.0;
        args[1] = file.length() / 1024.0 / 1024.0;
        uploader.log(StringFormatUtils.formatTemplate(template, args), new Object[0]);
        ThreadPools.executeCached(new UploadTask(uploader, this.type, file, this.config, this.key, originalFile));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(final Throwable t) {
        LogUtil.enqueue(this.uploader.tag, 10001, 3, "onError! ,e=" + t);
        final OssUploader uploader = this.uploader;
        final File file = this.file;
        // The original file is passed both as the file to upload and as the source file, so
        // cleanup and reporting refer to the same file.
        ThreadPools.executeCached(new UploadTask(uploader, this.type, file, this.config, this.key, file));
    }
}
