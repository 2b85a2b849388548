package androidx.compose.ui.platform;

import app.audio.VolumeAdjustDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;

/**
 * Runs the task chosen by kind on target. Kind 1 is the voice game room's volume item in the room
 * settings panel.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                LantaRenSettingView view = (LantaRenSettingView) target;
                // The same game and chat volume panel the game page opens on its own volume
                // command (LantaRenCocosView, command 10).
                VolumeAdjustDialog.show(view.getContext(), false, true);
                view.hide();
                return;
            }
        }
    }
}
