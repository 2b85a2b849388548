/*
 * Clears the notification delegate that p_2.c sets, by passing null.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;

public final class q_2 {

    public static final void c(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
