/*
 * Uploads one file to object storage and reports the result for its key. Under the uploader's lock
 * it makes sure the client exists and refreshes credentials. It then builds an object key from the
 * file type name, a random UUID, the current time and the file's extension. A 200 response yields
 * a URL, extended by appendImageSize, which is reported through invokeSuccess. Any other code, a
 * missing client or an exception is reported through invokeFailed. cleanupCacheFile runs at the
 * end of the normal path and again in the catch block.
 */
package upload;

import com.talvavia.lib.uploader.OssUploader;
import app.media2.FileType;
import app.media2.UploadConfig;
import app.net.callback.HttpResponse;

import java.io.File;
import java.util.UUID;

public final class UploadTask implements Runnable {
    public final OssUploader uploader;
    public final int type;
    public final File file;
    public final UploadConfig config;
    public final String key;
    public final File sourceFile;

    public UploadTask(final OssUploader uploader, final int type, final File file, final UploadConfig config, final String key, final File sourceFile) {
        this.uploader = uploader;
        this.type = type;
        this.file = file;
        this.config = config;
        this.key = key;
        this.sourceFile = sourceFile;
    }

    @Override
    public void run() {
        final OssUploader uploader = this.uploader;
        final int type = this.type;
        final File file = this.file;
        final UploadConfig config = this.config;
        final String key = this.key;
        final File sourceFile = this.sourceFile;
        try {
            // Client setup and credential refresh share the uploader's lock, so concurrent tasks
            // do not run them at the same time.
            synchronized (uploader.lock) {
                uploader.ensureClient();
                uploader.refreshCredentials();
            }
            final FileType fileType = FileType.find(type);
            final StringBuilder sb = new StringBuilder();
            sb.append(fileType.name());
            sb.append("/");
            sb.append(UUID.randomUUID());
            sb.append("-");
            sb.append(System.currentTimeMillis());
            final String name = file.getName();
            String extension = "";
            if (name != null) {
                // The extension keeps its dot and comes from the last dot only, so archive.tar.gz
                // gives .gz and a name without a dot adds nothing.
                int lastIndex = name.lastIndexOf('.');
                final int lastIndex2 = name.lastIndexOf('/');
                if (lastIndex2 > lastIndex) {
                    lastIndex = -1;
                }
                if (lastIndex != -1) {
                    extension = name.substring(lastIndex);
                }
            }
            sb.append(extension);
            final String objectKey = sb.toString();
            final IOssClient ossClient = uploader.ossClient;
            if (ossClient != null) {
                final HttpResponse response = ossClient.uploadFile(objectKey, file, FileMimeUtil.getMimeType(file), config.isVideoFile);
                if (response.code == 200) {
                    // The field named secretKey supplies the URL prefix that the object key is
                    // appended to.
                    String imageUrl = uploader.secretKey;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(imageUrl);
                    sb2.append("/");
                    sb2.append(objectKey);
                    imageUrl = sb2.toString();
                    imageUrl = uploader.appendImageSize(file, imageUrl, config);
                    // Success reports the path of sourceFile rather than the uploaded file.
                    uploader.invokeSuccess(key, sourceFile.getAbsolutePath(), imageUrl);
                    uploader.log("upload success! info: {}", new Object[] { response.message });
                } else {
                    uploader.invokeFailed(key, response.code, response.message, sourceFile);
                }
            }
            else {
                uploader.invokeFailed(key, -1, "ossClient is null", sourceFile);
            }
            // On the normal path cleanup follows the report; in the catch block it runs before
            // invokeFailed, with the exception message as the failure text.
            uploader.cleanupCacheFile(sourceFile, file, config);
        }
        catch (Exception cause) {
            uploader.cleanupCacheFile(sourceFile, file, config);
            uploader.invokeFailed(key, -1, cause.getMessage(), sourceFile);
        }
    }
}
