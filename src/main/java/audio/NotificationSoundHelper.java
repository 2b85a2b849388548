/*
 * Plays feedback for chat messages, gated by two stored flags: a beep that is on by default and
 * vibration that is off by default. A lazily created shared instance records whether a receive
 * beep has played.
 */
package audio;

import android.os.Vibrator;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;

import app.audio.WPAudioPlayer;

public final class NotificationSoundHelper {
    public static NotificationSoundHelper instance;
    public boolean alerted;
    public long lastAlertTime = 0;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static NotificationSoundHelper getInstance() {
        if (instance == null) {
            NotificationSoundHelper notificationSoundHelper = new NotificationSoundHelper();
            notificationSoundHelper.lastAlertTime = 0L;
            notificationSoundHelper.alerted = false;
            instance = notificationSoundHelper;
        }
        return instance;
    }

    public static boolean isBeepEnabled() {
        return TabViewUtilsKt.readFlag("notification_beep", true);
    }

    public static boolean isVibrateEnabled() {
        return TabViewUtilsKt.readFlag("notification_vibrate", false);
    }

    public static void playMessageSentSound() {
        if (isBeepEnabled()) {
            WPAudioPlayer.RawSounds.INSTANCE.play(R.raw.messagesent);
        }
    }

    public final void playReceiveAlert() {
        // While lastAlertTime stays at 0, the time test passes, so each call beeps if beeps are
        // enabled and vibrates for 200 ms if vibration is enabled; the two checks are independent.
        if (System.currentTimeMillis() >= this.lastAlertTime || !this.alerted) {
            if (isBeepEnabled()) {
                WPAudioPlayer.RawSounds.INSTANCE.play(R.raw.smsreceived1);
                this.alerted = true;
            }
            if (isVibrateEnabled()) {
                ((Vibrator) WPApplication.instance.getSystemService("vibrator")).vibrate(200L);
            }
        }
    }
}
