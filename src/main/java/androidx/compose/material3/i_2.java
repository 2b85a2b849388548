package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/** Lets the message channel's notifications show a badge on the launcher icon. */
public final class i_2 {
    @RequiresApi(26)
    public static void g(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
