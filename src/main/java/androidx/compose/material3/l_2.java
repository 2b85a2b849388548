package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * Builds the voice-room channel (NotificationChannels.lantaRenChannel): the "solsavio_foreground"
 * channel the voice-room and keep-alive foreground notifications are posted on, at low importance
 * so the ongoing notice makes no sound. It is not registered with NotificationManager here.
 */
public final class l_2 {
    @RequiresApi(26)
    public static NotificationChannel b(String name) {
        return new NotificationChannel("solsavio_foreground", name, 2);
    }
}
