package androidx.lifecycle;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvodex.galsario.ru.R;

import androidx.compose.ui.text.android.p_2;
import app.bgmusic.MusicPlayer;
import preferences.KeyValueStore;

/**
 * Runs the task chosen by kind on target. Kind 1 is posted as a chat voice recording starts
 * (target the AudioRecorder): background music is held under "chat_record" until the recording's
 * end recovers it (RoomApiHandler.stopVoiceRecording). Kind 5 is the voice game room's gift
 * animation switch in the room settings panel.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                MusicPlayer.INSTANCE.interceptVoc("chat_record");
                return;
            case 5: {
                LantaRenSettingView view = (LantaRenSettingView) target;
                boolean closed = p_2.c(KeyValueStore.INSTANCE, "key_voice_game_gift_anim_close", false);
                // The key is a close flag, so writing the inverse flips the switch, as the barrage
                // room's own gift animation switch does.
                KeyValueStore.put("key_voice_game_gift_anim_close", !closed);
                ToastUtil.showRes(closed ? R.string.voice_room_gift_anim_opened : R.string.voice_room_gift_anim_closed, Toast.LENGTH_SHORT);
                view.updateFunctions();
                LantaRenSettingView.reportClick("礼物动效", null);
                return;
            }
        }
    }
}
