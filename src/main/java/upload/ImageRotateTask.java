/*
 * Produces an upright copy of an image before it is compressed and uploaded. It decodes the file
 * and reads its EXIF orientation. It draws the bitmap rotated by that angle into a new
 * time-stamped file in the image cache directory. It then empties every EXIF attribute of the new
 * file, including the orientation tag, which would otherwise turn the already rotated image again.
 * The callback bundle supplies the CompressCallback to continue with, the OssUploader used for
 * logging and a fallback file. On success the rotated file goes to CompressCallback.onSuccess. On
 * any exception the fallback file goes there instead, so the upload still proceeds.
 */
package upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.bribelor.base.util.FileUtils;
import com.talvavia.lib.uploader.OssUploader;
import app.invite2.GroupInviteMessageCallback;
import app.logging.ErrorReporter;
import storage.CachePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;

public final class ImageRotateTask implements Runnable {
    public final OssUploader uploader;
    public final String path;
    public final GroupInviteMessageCallback callbacks;

    public ImageRotateTask(final OssUploader uploader, final String path, final GroupInviteMessageCallback callbacks) {
        this.uploader = uploader;
        this.path = path;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        final GroupInviteMessageCallback callbacks = this.callbacks;
        // These casts run before the try block, so a bundle holding other types throws
        // ClassCastException instead of taking the fallback path.
        final CompressCallback compressCallback = (CompressCallback)callbacks.inviter;
        final OssUploader ossUploader = (OssUploader)callbacks.callback;
        final String path = this.path;
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(CachePaths.imageDir());
            sb.append(System.currentTimeMillis());
            sb.append(".jpg");
            // The output path keeps the .jpg suffix whichever format is chosen below.
            final String outputPath = sb.toString();
            final Bitmap bitmap = BitmapFactory.decodeFile(path);
            // The original is first copied to the output path; the encoded bitmap written below
            // then overwrites that copy, since FileOutputStream truncates the file.
            FileUtils.copy(path, outputPath);
            final ExifInterface exifInterface = new ExifInterface(path);
            final Matrix matrix = new Matrix();
            // Only orientations 6, 8 and 3 rotate, for example 6 gives 90 degrees; every other
            // value, including the default 1, leaves degrees at 0 and the image is just
            // re-encoded.
            final int attributeInt = exifInterface.getAttributeInt("Orientation", 1);
            int degrees = 0;
            switch (attributeInt) {
                case 6: {
                    degrees = 90;
                    break;
                }
                case 8: {
                    degrees = 270;
                    break;
                }
                case 3: {
                    degrees = 180;
                    break;
                }
            }
            matrix.postRotate(degrees);
            // With filtering on, the rotated bitmap is smoothed, and the width and height swap for
            // 90 and 270 degrees, so a 4000x3000 image becomes 3000x4000.
            final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            final FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
            // Bitmaps with an alpha channel are written as PNG to keep transparency; all others as
            // JPEG at quality 100.
            if (rotated.hasAlpha()) {
                rotated.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            else {
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            final ExifInterface exifInterface2 = new ExifInterface(outputPath);
            // Wipe all EXIF attributes of the rewritten file via reflection
            final Field declaredField = ExifInterface.class.getDeclaredField("mAttributes");
            declaredField.setAccessible(true);
            final HashMap[] attributeMaps = (HashMap[])declaredField.get(exifInterface2);
            // Each map in the private mAttributes array is cleared, so saveAttributes rewrites the
            // file without the tags carried over from the original.
            if (attributeMaps != null) {
                for (int length = attributeMaps.length, i = 0; i < length; ++i) {
                    attributeMaps[i].clear();
                }
            }
            exifInterface2.saveAttributes();
            ossUploader.log("checkCompressToFullFile onSuccess! msg= {}", outputPath);
            compressCallback.onSuccess(new File(outputPath));
        }
        catch (Exception e) {
            ossUploader.log("checkCompressToFullFile onFail! msg = {}", ErrorReporter.formatError("", e));
            // On failure the fallback file from the callback bundle is passed on, so processing
            // continues with it.
            compressCallback.onSuccess((File)callbacks.itemData);
        }
    }
}
