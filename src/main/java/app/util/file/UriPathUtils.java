/*
 * Holds two helpers. One reads a file path for a Uri: it queries the provider's DATA column for
 * content Uris and returns the Uri's own path otherwise. The other turns a byte count into
 * megabytes rounded to one decimal.
 */
package app.util.file;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class UriPathUtils {
    public static final int ZERO_VALUE = 0;

    /**
     * get path from uri
     */
    public final static String getPathFromUri(ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("content".equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = contentResolver.query(uri,
                    filePathColumn, null, null, null);
            try {
                // A null cursor or an empty result gives null. The cursor is closed both on the
                // return and on the fall-through.
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    return cursor.getString(columnIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        return uri.getPath();
    }

    public final static float bytesToMb(long bytes) {
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        numberFormat.applyPattern("0.0");
        // Bytes are divided by 1024 twice and formatted with US digits, so 1572864 bytes gives
        // "1.5". 1310720 bytes is exactly 1.25, which the formatter's default half-even rounding
        // turns into "1.2".
        String sizeMB = numberFormat.format((float) bytes / 1024 / 1024);
        Log.e("c", "getSizeInMB: " + sizeMB);
        return Float.valueOf(sizeMB.replaceAll(",", "."));
    }
}
