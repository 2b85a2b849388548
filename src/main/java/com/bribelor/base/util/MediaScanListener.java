/*
 * When a media scan finishes, logs the scanned file name and the Uri it produced under the
 * "FileUtil" tag; it does nothing else.
 */
package com.bribelor.base.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.runtime.AppHelper;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener() {
    }

    @Override
    public final void onScanCompleted(final String filename, final Uri uri) {
        AppHelper.logInfo("FileUtil", false, "saveVideoToAlbum: " + filename + " " + uri);
    }
}
