/*
 * Runs on a cached pool thread to copy picked content into a timestamped cache file, then posts an
 * ImportResult to the main thread. The source display name is read first so the copy keeps the
 * picked file's name and extension. The post sits in a finally block, so the shared callback hears
 * back even when opening or copying throws.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import app.runtime.AppHelper;
import app.thread.ThreadPools;
import logging.ErrorReporter;
import storage.CachePaths;

import com.bribelor.base.util.FileUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Copies the picked content uri into our cache directory and posts the
 * resulting path (null on failure) back through {@link ImportResult}.
 */
public final class ImportFileTask implements Runnable {
    public final Intent intent;
    public final AppCompatActivity activity;

    public ImportFileTask(Intent intent, AppCompatActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri uri = intent.getData();
        // Resolve the source display name so we can preserve the extension.
        String sourceName = "";
        Cursor cursor = null;
        try {
            // Queries with a null projection, so all columns come back; only the first row's
            // display name is used.
            cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                sourceName = cursor.getString(nameIdx);
            }
        } catch (Exception e) {
            FileUtils.logError(e.getMessage());
        } finally {
            if (cursor != null) {
                try { cursor.close(); } catch (Exception e) {
                    FileUtils.logError(e.getMessage());
                }
            }
        }

        String tempPath = null;
        try {
            ContentResolver cr = AppHelper.getAppContext().getContentResolver();
            InputStream in = cr.openInputStream(uri);

            // Build the temp file path: <cache path><timestamp>_<base name>
            String cacheRoot = CachePaths.tempPath("");
            String displayName = sourceName;
            // Keeps only the text after the last slash, so "dir/a.jpg" becomes "a.jpg".
            int slashIdx = displayName.lastIndexOf("/");
            if (slashIdx >= 0) {
                displayName = displayName.substring(slashIdx + 1);
            }
            // The path is cache root, then the millisecond clock, an underscore and the name, for
            // example root + "123_a.jpg". The timestamp keeps repeated picks of the same name
            // apart.
            tempPath = cacheRoot + System.currentTimeMillis() + "_" + displayName;

            FileUtils.copyToFile(in, tempPath);
        } catch (FileNotFoundException e) {
            ErrorReporter.report(e);
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            // tempPath stays null when an exception is thrown before the path is built.
            ThreadPools.postToMainThread(new ImportResult(tempPath));
        }
    }
}
