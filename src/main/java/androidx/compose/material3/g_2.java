package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/** Lets notifications on the message channel blink the device light. */
public final class g_2 {
    @RequiresApi(26)
    public static void f(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
