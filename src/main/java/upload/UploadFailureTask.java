/*
 * Reports an upload failure to the listener with the stored code and message. A 403 code also
 * shows the time dialog after the listener has been told.
 */
package upload;

import com.talvavia.lib.uploader.OssUploader;
import app.media2.UploadCallback;
import app.screen.TimeDialog;

public final class UploadFailureTask implements Runnable {
    public final OssUploader uploader;
    public final UploadCallback listener;
    public final int code;
    public final String message;

    public UploadFailureTask(OssUploader uploader, UploadCallback listener, int code, String message) {
        this.uploader = uploader;
        this.listener = listener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.listener.onFailed(this.code, this.message);
        if (this.code == 403) {
            TimeDialog.INSTANCE.showTimeDialog();
        }
    }
}
