package com.bribelor.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.exifinterface.media.ExifInterface;

import com.talvavia.photo.picker.util.StreamSource;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap helpers: decoding, mirroring, drawing drawables into bitmaps, EXIF rotation and saving.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** The bitmap decoded from a file, or null when it is missing or cannot be decoded. */
    public static Bitmap decodeFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static Bitmap loadBitmap(String path) {
        return decodeFile(path);
    }

    /** A left-right mirrored copy. */
    public static Bitmap flipHorizontal(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The mirrored right half of a title whose left half is the bitmap itself. */
    public static Bitmap processBitmap(Bitmap bitmap) {
        return flipHorizontal(bitmap);
    }

    /** The drawable as a bitmap: its own bitmap when it has one, else drawn at its size. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return drawableToBitmap(drawable);
    }

    /** A bitmap from a game's downloaded resources, or null when it has none by that name. */
    public static Bitmap getGameBitmap(int gameType, String resName) {
        return CocosResourceUtil.INSTANCE.getResBitmap(gameType, resName);
    }

    /** Clockwise degrees (0, 90, 180 or 270) that the EXIF orientation asks for. */
    public static int getRotationDegree(ExifInterface exif) {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    public static int getRotation(ExifInterface exif) {
        return getRotationDegree(exif);
    }

    /** Writes the bitmap to the file in the given format at full quality; false on failure. */
    public static boolean saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean save(Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        return saveBitmap(bitmap, format, file);
    }

    /**
     * Decodes the image the source opens, turns it upright by its EXIF orientation and writes it to
     * the file (PNG when it has alpha, else JPEG); false when it can't be read, decoded or written.
     */
    public static boolean saveRotated(StreamSource source, File file) {
        int degree = 0;
        try (InputStream in = source.open()) {
            if (in != null) {
                degree = getRotationDegree(new ExifInterface(in));
            }
        } catch (IOException e) {
            degree = 0;
        }
        Bitmap bitmap;
        try (InputStream in = source.open()) {
            if (in == null) {
                return false;
            }
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | OutOfMemoryError e) {
            return false;
        }
        if (bitmap == null) {
            return false;
        }
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return saveBitmap(bitmap, bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, file);
    }
}
