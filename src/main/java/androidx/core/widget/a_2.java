package androidx.core.widget;

import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;

import androidx.compose.ui.text.android.p_2;
import com.bribelor.media.WPSoundUtil;
import preferences.KeyValueStore;

/**
 * Runs the task chosen by kind on target. Kind 2 is the gift sound switch in the room settings
 * panel; kind 4 stops the sound stream whose id is target.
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
            case 2: {
                LantaRenSettingView view = (LantaRenSettingView) target;
                // The key is an open flag that defaults to open, as GiftSoundPlayer reads it.
                boolean open = p_2.c(KeyValueStore.INSTANCE, "key_voice_gift_audio_open", true);
                KeyValueStore.put("key_voice_gift_audio_open", !open);
                // The rebuild swaps the item's icon to the new state.
                view.updateFunctions();
                return;
            }
            case 4:
                WPSoundUtil.getInstance().stopStream((Integer) target);
                return;
        }
    }
}
