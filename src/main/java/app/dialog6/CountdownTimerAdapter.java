package app.dialog6;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.family.tab.BoxItem;
import app.fenratra.FenraTraDialog;

/**
 * mode selects how target is cast: 1 means FenraTraDialog, 0 means DialogBuilder. The cast in
 * each callback depends on this pairing.
 */
public final class CountdownTimerAdapter extends CountDownTimer {

    public final int mode;
    public final Object target;

    public CountdownTimerAdapter(FenraTraDialog dialog) {
        // Runs 60 s with a tick every 1 s, about 60 ticks.
        super(60000, 1000);
        mode = 1;
        target = dialog;
    }

    /**
     * The view and dialog are not stored; only the builder is kept as the target.
     */
    public CountdownTimerAdapter(DialogBuilder builder, long millis, TextView view, FullScreenDialog dialog) {
        super(millis, 1000);
        mode = 0;
        target = builder;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 1:
                FenraTraDialog box = (FenraTraDialog) target;
                box.updateUnlockTime();
                BoxItem item = box.box;
                // The preview reloads only when a box item is set.
                if (item != null) {
                    box.loadPreview(item.getId());
                }
                break;
            case 0:
                // A builder-driven timer has no finish action.
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 1:
                FenraTraDialog dialog = (FenraTraDialog) target;
                dialog.updateUnlockTime();
                dialog.updateProtectTime();
                break;
            case 0:
                // A builder-driven timer has no tick action.
                break;
        }
    }
}
