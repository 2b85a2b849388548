/*
 * Receives the result of an image compression and passes a file to EmoticonManager.uploadPhoto
 * together with the stored info and callback. The upload's outcome therefore reaches the same
 * callback whichever branch runs.
 */
package emoticon;

import app.compress.CompressListener;
import com.pelvelor.http.callback.DataCallback;
import emoji.EmoticonInfo;

import java.io.File;

/**
 * Uploads a favourite once its image is compressed. A failed compression uploads the original
 * file at path.
 */
public final class CompressUploadCallback implements CompressListener {
    public final EmoticonManager manager;
    public final String path;
    public final EmoticonInfo info;
    public final DataCallback callback;

    public CompressUploadCallback(EmoticonManager manager, String path, EmoticonInfo info, DataCallback callback) {
        this.manager = manager;
        this.path = path;
        this.info = info;
        this.callback = callback;
    }

    /**
     * Nothing happens when compression starts; the upload waits for onSuccess or onError.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(File file) {
        this.manager.uploadPhoto(file, this.info, this.callback);
    }

    @Override
    public final void onError(Throwable e) {
        // The throwable is not passed on, so callback hears only how the upload went.
        this.manager.uploadPhoto(new File(this.path), this.info, this.callback);
    }
}
