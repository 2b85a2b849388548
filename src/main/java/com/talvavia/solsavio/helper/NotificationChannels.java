/*
 * Registers two notification channels once per process on API 26 and later. This runs from the
 * class's static initializer and again from any later createChannels call until it succeeds. The
 * first channel is labelled with the localized message string and the second with the voice room
 * game type string; both are kept in static fields.
 */
package com.talvavia.solsavio.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;

import java.util.HashSet;

public final class NotificationChannels {
    public static NotificationChannel messageChannel;
    public static boolean prefRegistered = false;
    public static NotificationChannel lantaRenChannel;

    static {
        new HashSet<>();
        createChannels();
    }

    public static void createChannels() {
        // prefRegistered becomes true only after both channels are handed to the
        // NotificationManager, so an older API level or a missing manager leaves it false and
        // later calls run the check again.
        if (!prefRegistered) {
            if (Build.VERSION.SDK_INT >= 26) {
                androidx.compose.material3.m_2.b();
                androidx.compose.material3.g_2.f(messageChannel = androidx.compose.material3.k.b(ResUtil.getLocalizedString(R.string.message)));
                androidx.compose.material3.h.e(messageChannel);
                androidx.compose.material3.i_2.g(messageChannel);
                androidx.compose.material3.m_2.b();
                androidx.compose.material3.j_2.e(lantaRenChannel = androidx.compose.material3.l_2.b(ResUtil.getResources2().getString(R.string.game_type_voice_room)));
                // The string is the value of Context.NOTIFICATION_SERVICE.
                NotificationManager manager = (NotificationManager) WPApplication.instance.getSystemService("notification");
                if (manager != null) {
                    manager.createNotificationChannel(messageChannel);
                    manager.createNotificationChannel(lantaRenChannel);
                    prefRegistered = true;
                }
            }
        }
    }
}
