/*
 * Static entry points that build an UploadConfig and hand each file to the UploadService obtained
 * from ApiFactory. uploadByKey, upload and uploadWithOption only build a config and end in
 * uploadWithConfig, which makes the service call. The two batch methods start one upload per path.
 * They share an AtomicInteger and two result lists pre-filled with the paths themselves, so any
 * slot not overwritten by a success still holds its local path.
 */
package app.media2;

import app.jsbridge.UrlResultCallback2;
import app.plugins.ApiFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadHelper {
    public static void uploadByKey(FileType fileType, String filePath, String key,
                                   final UrlResultCallback2 callback) {
        UploadConfig config = new UploadConfig();
        config.key = key;
        uploadWithConfig(fileType, filePath, config, callback);
    }

    public static void upload(FileType fileType, String filePath, UploadCallback callback) {
        // Uses the default quality of 70.
        uploadWithOption(fileType, filePath, false, callback);
    }

    public static void uploadWithConfig(FileType fileType, String filePath,
                                        UploadConfig config, UploadCallback callback) {
        UploadService uploadService = ApiFactory.getApi(UploadService.class);
        uploadService.upload(fileType, filePath, config, callback);
    }

    public static void uploadWithOption(FileType fileType, String filePath,
                                        boolean isHighQuality, UploadCallback callback) {
        UploadConfig config2 = UploadConfig.create(isHighQuality);
        uploadWithConfig(fileType, filePath, config2, callback);
    }

    public static void uploadAll(FileType fileType, final List<String> paths,
                                 final BatchUploadCallback callback) {
        final AtomicInteger counter = new AtomicInteger(0);
        // Copying paths gives each list the right size, so set(idx) stays in range.
        final ArrayList urls = new ArrayList(paths);
        final ArrayList keys = new ArrayList(paths);
        for (String uploadConfig : paths) {
            uploadWithOption(fileType, uploadConfig, false, new UploadCallback() {
                @Override
                public void onSuccess(String localPath, String remoteUrl) {
                    // The range check also rejects -1, returned when localPath is not in paths.
                    int idx = paths.indexOf(localPath);
                    if (idx >= 0 && idx < paths.size()) {
                        urls.set(idx, remoteUrl);
                        keys.set(idx, remoteUrl);
                    }
                    // Fires when the success count equals paths.size(). With an empty list no
                    // upload starts, so onAllSuccess is never called.
                    if (counter.incrementAndGet() == paths.size()) {
                        callback.onAllSuccess(urls, keys);
                    }
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    // Each failing item forwards its own onFailed, so the batch callback can
                    // receive several.
                    callback.onFailed(errorCode, message);
                }
            });
        }
    }

    public static void uploadAllWithConfig(FileType fileType, UploadConfig config,
                                           ArrayList paths, BatchUploadCallback callback) {
        AtomicInteger counter = new AtomicInteger(0);
        ArrayList urls = new ArrayList(paths);
        ArrayList keys = new ArrayList(paths);
        for (Object o : paths) {
            String uploadPath = (String) o;
            // Same accumulation as uploadAll, moved into BatchItemCallback; every item shares the
            // one config object.
            uploadWithConfig(fileType, uploadPath, config, new BatchItemCallback(paths, urls, keys, counter, callback));
        }
    }
}
