/*
 * Measures an upload round trip by making sure a test PNG exists in the temp cache, uploading it,
 * and reporting file size, outcome and elapsed time to the presenter. Both upload outcomes append
 * to one shared StringBuilder and end in presenter.logFailure, with success true or false, so the
 * presenter counts the upload as one finished check either way.
 */
package netcheck;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.media2.FileType;
import app.media2.UploadCallback;
import app.media2.UploadHelper;
import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.FileUtils;
import storage.CachePaths;

import java.io.File;

public final class ImageUploadTask implements Runnable {
    public final NetCheckPresenter presenter;

    public ImageUploadTask(NetCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        String filePath = CachePaths.tempPath("") + "test_upload_img.png";

        // The 2048x2048 black image is created only when the file is missing; later runs reuse the
        // file already on disk.
        if (!FileUtils.exists(filePath)) {
            Bitmap bitmap = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.parseColor("#000000"));
            BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG, new File(filePath));
        }

        StringBuilder builder = android.support.v4.media.e.b("File: ", filePath);
        // Timing starts before the upload call, so spent covers request setup as well as transfer.
        long startTime = System.currentTimeMillis();
        long fileSize = FileUtils.getFile(filePath).length();

        UploadCallback cb = new UploadCallback() {
            @Override
            public void onSuccess(String relative, String full) {
                presenter.logChecking("FileUpload", "Req Finished");
                long spent = System.currentTimeMillis() - startTime;
                builder.append("\nFile size ").append(fileSize);
                builder.append("\nupload success[code 200]");
                builder.append("\nspent: ").append(spent).append("ms");
                // Success is reported through logFailure with success set true, which builds a
                // DiagnosisLog the same way a failure does.
                presenter.logFailure("FileUpload", builder.toString(), true);
            }

            @Override
            public void onFailed(int code, String msg) {
                long spent = System.currentTimeMillis() - startTime;
                builder.append("\nFile size ").append(fileSize);
                builder.append("\nerror: ");
                builder.append("\nhttp code: ").append(code);
                builder.append("\nmessage: ").append(msg);
                builder.append("\nspent: ").append(spent).append("ms");
                builder.append("\n");
                builder.append("\n");
                NetCheckPresenter p = presenter;
                String report = builder.toString();
                p.logFailure("FileUpload", report, false);
            }
        };

        UploadHelper.uploadWithOption(FileType.localLog, filePath, false, cb);
    }
}
