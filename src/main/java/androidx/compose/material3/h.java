package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/** Lets notifications on the message channel vibrate. */
public final class h {
    @RequiresApi(26)
    public static void e(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
