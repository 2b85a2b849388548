/*
 * Builds the channel g1_2 looks up: its fixed id, the given name, importance 3.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public final class i1_2 {

    public static final NotificationChannel b(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }
}
