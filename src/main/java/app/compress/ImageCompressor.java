/*
 * Re-encodes one source image as a smaller WebP file. The constructor reads only the pixel size
 * and, for JPEG-named files, the EXIF data. compress then picks a sample size from the aspect
 * ratio and the longer side, and decodes the downsampled bitmap. It turns the bitmap upright from
 * the EXIF orientation and writes it as WebP to outputName plus .webp. Construction errors are
 * recorded and leave the fields as far as they were set.
 */
package app.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import app.log2.LogUtil;
import app.log3.CrashReporter;
import com.talvavia.webp.WebpUtil;

import storage.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressor {
    public String outputName;
    public boolean lossy;
    public ExifInterface exif;
    public String sourcePath;
    public int width;
    public int height;

    public ImageCompressor(String sourcePath, String outputName, boolean lossy) {
        try {
            this.outputName = outputName;
            this.sourcePath = sourcePath;
            this.lossy = lossy;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            BitmapFactory.decodeFile(sourcePath, options);
            width = options.outWidth;
            height = options.outHeight;
            // 只有 jpg 图片读取 exif 信息
            if (!TextUtils.isEmpty(sourcePath)) {
                // A path with no dot makes substring throw; the catch below records it and exif
                // stays null.
                String extension = sourcePath.substring(sourcePath.lastIndexOf(".")).toLowerCase();
                if (extension.contains("jpg") || extension.contains("jpeg")) {
                    exif = new ExifInterface(sourcePath);
                }
            }
        } catch (Exception e) {
            CrashReporter.recordError(e);
            LogUtil.enqueue("Engine", 10001, Log.DEBUG, "Engine init error! e=" + e);
        }
    }

    public final File compress(int q) throws IOException {
        Bitmap bitmap;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BitmapFactory.Options options = new BitmapFactory.Options();

        int sampleSize;
        // Odd dimensions are rounded up to even, and the fields keep the new values.
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }

        // thumbWidth is the shorter side and thumbHeight the longer, so for a decodable image
        // scale lies in (0, 1].
        int thumbWidth = width < height ? width : height;
        int thumbHeight = width < height ? height : width;

        float scale = ((float) thumbWidth / thumbHeight);

        // For this ratio band, 3000x4000 gives scale 0.75 and a long side of 4000, so sampleSize
        // is 2. A long side of exactly 4990 matches none of the first three tests and gets 4990 /
        // 1280 = 3.
        if (scale <= 1 && scale > 0.5625) {
            if (thumbHeight < 1664) {
                sampleSize = 1;
            } else if (thumbHeight < 4990) {
                sampleSize = 2;
            } else if (thumbHeight > 4990 && thumbHeight < 10240) {
                sampleSize = 4;
            } else {
                sampleSize = thumbHeight / 1280 == 0 ? 1 : thumbHeight / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // For example, 1080x2000 gives scale 0.54 and 2000 / 1280 = 1, so sampleSize is 1.
            sampleSize = thumbHeight / 1280 == 0 ? 1 : thumbHeight / 1280;
        } else {
            // 2000x8000 gives scale 0.25 and ceil(8000 / 5120) = 2. Its 16,000,000 pixels exceed
            // 6553600, so multiple becomes 16000000 / 2560 / 1280 = 4.
            int multiple = (int) Math.ceil(thumbHeight / (1280.0 / scale));
            if ((width * height) > 6553600) {
                multiple = ((width * height) / 2560) / 1280;
            }
            sampleSize = multiple;
        }

        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeFile(sourcePath, options);

        // An undecodable source yields null, which CompressTask reports as an error.
        if (bitmap == null) {
            return null;
        }

        if (exif != null) {
            Matrix matrix = new Matrix();
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
            }
            // The bitmap is redrawn through the matrix, rotated for 90, 180 and 270 and left
            // unrotated for any other orientation.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        }
        // Quality is clamped to 60..90 and is used only on the WebpUtil path, since the platform
        // lossy encoder below always gets 75.
        if (q < 60) q = 60;
        if (q > 90) q = 90;

        // The platform WEBP_LOSSY format exists from API 30 (R); older devices, or lossy turned
        // off, go through WebpUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lossy) {
            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 75, stream);
        } else {
            WebpUtil.encodeToWebp(bitmap, q, stream);
        }

        // The pixels are already encoded into the stream, so the bitmap can be released before the
        // file is written.
        bitmap.recycle();
        File file = FileUtils.INSTANCE.getFile(outputName + ".webp");
        // Try-with-resources closes the output file even when the write fails; the IOException
        // then reaches the caller.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(stream.toByteArray());
            fos.flush();
        }
        stream.close();
        return file;
    }
}
