/*
 * a loads a thumbnail for a uri at the given size with no cancellation signal, throwing
 * IOException on failure; c makes a fixed package the notification delegate, which q_2.c undoes; d
 * adds usage 14 to a playback capture builder.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.AudioPlaybackCaptureConfiguration;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class p_2 {

    public static final Bitmap a(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    public static final void c(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static final void d(AudioPlaybackCaptureConfiguration.Builder builder) {
        builder.addMatchingUsage(14);
    }
}
