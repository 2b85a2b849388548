package androidx.compose.ui.platform;

import com.bribelor.media.VolumeAdjustDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;

/**
 * Runs the task chosen by kind on target. Kind 2 is the video room's volume item in the room
 * settings panel.
 */
public final class e implements Runnable {
    public final Object target;
    public final int kind;

    public e(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                LantaRenSettingView view = (LantaRenSettingView) target;
                // Media and voice chat volumes under the plain keys; the sing game's keys are
                // not used here.
                VolumeAdjustDialog.showVolumeDialog(view.getContext(), false);
                view.hide();
                return;
            }
        }
    }
}
