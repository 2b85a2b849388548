package androidx.compose.material3;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * Builds the app's message notification channel (NotificationChannels.messageChannel), at high
 * importance so message notices pop up. It is not registered with NotificationManager here.
 */
public final class k {
    @RequiresApi(26)
    public static NotificationChannel b(String name) {
        return new NotificationChannel("solsavio_message", name, 4);
    }
}
