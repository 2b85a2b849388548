/*
 * Looks up the channel with the fixed id that i1_2 creates; null when no such channel exists.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class g1_2 {

    public static final NotificationChannel b(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }
}
