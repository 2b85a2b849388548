package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/** Keeps the voice-room channel's ongoing notification silent: no sound and no vibration. */
public final class j_2 {
    @RequiresApi(26)
    public static void e(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
