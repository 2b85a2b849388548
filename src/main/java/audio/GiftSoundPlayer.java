/*
 * Decides from the current screen whether gift sounds should be muted, and holds a MediaPlayer
 * that releasePlayer stops and frees. The mute check tests screen types in order and returns at
 * the first match.
 */
package audio;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.compose.ui.text.android.p_2;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.chat.ui.group.GroupChatActivity;
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

import app.log3.Logger2;
import preferences.KeyValueStore;
import preferences.PrefStore;

public final class GiftSoundPlayer {
    public Context context;
    public MediaPlayer player;

    /**
     * Mutes in four cases: p_2.c returns false for the gift-audio key on a BaseLantaRenActivity;
     * the TalteRioActivity's room reports both isJalmeVik and isGameing; a chat screen runs with
     * ringer mode 0 (silent); or a group chat's gift-sound preference is off. Anything else gives
     * false.
     */
    public static boolean shouldMuteGiftSound(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        if (!p_2.c(KeyValueStore.INSTANCE, "key_voice_gift_audio_open", true) && (activity instanceof BaseLantaRenActivity)) {
            return true;
        }
        if (activity instanceof TalteRioActivity) {
            TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(activity.getIntent().getIntExtra("vip_room_rid", -1));
            if (talteRioInfo.isJalmeVik() && talteRioInfo.isGameing()) {
                return true;
            }
        }
        if (((activity instanceof ChatActivity) || (activity instanceof GroupChatActivity)) && ((AudioManager) context.getSystemService("audio")).getRingerMode() == 0) {
            return true;
        }
        if (activity instanceof GroupChatActivity) {
            int intExtra = activity.getIntent().getIntExtra("group_id", 0);
            // Group id 0 means the group extra is missing, so the per-group preferences are
            // skipped. Both keys default to true; for example, family_gift_sound_12 set to false
            // alone mutes group 12.
            if (intExtra != 0) {
                return (PrefStore.getBoolean("group_gift_sound_" + intExtra, true) && PrefStore.getBoolean("family_gift_sound_" + intExtra, true)) ? false : true;
            }
        }
        return false;
    }

    /**
     * Stops and releases the player and then clears the field; if either call throws, the
     * exception is logged and the field stays set.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                this.player.release();
                this.player = null;
            }
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "", "{}", e);
        }
    }
}
