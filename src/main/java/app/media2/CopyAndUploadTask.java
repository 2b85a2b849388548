/*
 * Copies the content behind a URI string into a temp cache file, then uploads that file through
 * the UploadService from ApiFactory. The callback is wrapped in a PathCleanupCallback, which
 * reports the original URI string to the delegate and deletes the temp file after either outcome.
 */
package app.media2;

import android.content.ContentResolver;
import android.net.Uri;

import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;

import java.io.InputStream;

import storage.CachePaths;
import storage.FileUtils;

public final class CopyAndUploadTask implements Runnable {

    public final String sourceUri;
    public final FileType fileType;
    public final UploadConfig config;
    public final SingleBatchCallback callback;

    public CopyAndUploadTask(String sourceUri, FileType fileType, UploadConfig config,
                             SingleBatchCallback callback) {
        this.sourceUri = sourceUri;
        this.fileType = fileType;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        String uriStr = sourceUri;
        Uri uri = Uri.parse(uriStr);
        // The file name is the current millisecond time appended to the temp cache path.
        String absPath = CachePaths.tempPath("") + System.currentTimeMillis();
        try {
            ContentResolver resolver = AppHelper.getAppContext().getContentResolver();
            InputStream inputStream = resolver.openInputStream(uri);
            com.bribelor.base.util.FileUtils.copyStream(inputStream, absPath);
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "SimpleFileUploader", e.getMessage());
        }
        String path = FileUtils.getFile(absPath).getAbsolutePath();
        UploadService uploadService = ApiFactory.getApi(UploadService.class);
        // uriStr goes to the wrapper rather than path, so the delegate receives the source URI and
        // not the temp file path.
        UploadCallback uploadCallback = new PathCleanupCallback(callback, uriStr, path);
        uploadService.upload(fileType, path, config, uploadCallback);
    }
}
