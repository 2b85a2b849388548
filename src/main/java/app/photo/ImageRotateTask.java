/*
 * Runs off the main thread to apply a picked image's EXIF rotation to the file itself, then posts
 * an ItemAddTask to the main thread to deliver the item. The rotated image overwrites the file at
 * path as JPEG at quality 100, so the delivered item keeps the same path.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.thread.ThreadPools;

import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.FileOutputStream;
import java.util.ArrayList;

import picker.PickerCallback;

public final class ImageRotateTask implements Runnable {
    public final String path;
    public final Item item;
    public final ArrayList results;
    public final PickerCallback callback;

    public ImageRotateTask(Item item, String path, ArrayList results, PickerCallback callback) {
        this.path = path;
        this.item = item;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void run() {
        // For a missing file, a toast is shown and nothing is posted, so the callback is never
        // called.
        if (!FileUtils.isFileExists(path)) {
            ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.permission_handle_photo_failed));
            return;
        }
        // Holds the EXIF rotation in degrees; it stays 0 when reading fails, so the image passes
        // on unrotated.
        int orientation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            orientation = BitmapUtil.getRotationDegree(exifInterface);
        } catch (Exception e) {
            e.toString();
            Context context = AppHelper.getAppContext();
        }

        AppHelper.logInfo("BitmapUtil", false, android.support.v4.media.b_2.c(orientation, "orientation : "));

        // Only a non-zero angle decodes and rewrites the file; for example, 90 rotates the decoded
        // bitmap by 90 degrees before saving.
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            Bitmap bitmapTemp = null;
            Bitmap bitmap = null;
            try {
                bitmapTemp = BitmapFactory.decodeFile(path);
                bitmap = Bitmap.createBitmap(bitmapTemp, 0, 0, bitmapTemp.getWidth(), bitmapTemp.getHeight(), matrix, false);
                FileOutputStream fos = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (OutOfMemoryError oom) {
                Context context = AppHelper.getAppContext();
            } catch (Exception e) {
                e.toString();
                Context context = AppHelper.getAppContext();
            } finally {
                // Both bitmaps are recycled in finally, so their memory is freed whether or not
                // the write succeeded.
                if (bitmapTemp != null && !bitmapTemp.isRecycled()) {
                    bitmapTemp.recycle();
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        // Posted whether or not rotation happened or failed.
        ThreadPools.postToMainThread(new ItemAddTask(item, path, results, callback));
    }
}
