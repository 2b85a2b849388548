/*
 * Handles touches on the enter button of the first-charge result dialog, using the end-state
 * images from the charge config. Press shows the pressed image and cancel restores the normal one.
 * Release calls the dialog's close callback, if one is set, and then restores the normal image.
 * Returning true on every event keeps the button receiving the rest of the gesture.
 */
package app.firstcharge;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableResultDialog;

import app.image.ImageLoader;
import app.tasks.CloseListener;

public final class ResultTouchListener implements View.OnTouchListener {
    public final ChargeConfigInfo chargeInfo;
    public final FirstChargeConfigurableResultDialog resultDialog;

    public ResultTouchListener(FirstChargeConfigurableResultDialog resultDialog, ChargeConfigInfo chargeInfo) {
        this.resultDialog = resultDialog;
        this.chargeInfo = chargeInfo;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FirstChargeConfigurableResultDialog dialog = this.resultDialog;
        ChargeConfigInfo info = this.chargeInfo;
        // 0 = down, 1 = up, 3 = cancel
        if (event.getAction() != 0) {
            if (event.getAction() != 1) {
                if (event.getAction() == 3) {
                    ImageLoader.display(info.endInfo.buttonUrl, dialog.enterButton);
                }
            } else {
                // A dialog without a callback still gets its button image reset, but nothing is
                // closed.
                CloseListener listener = dialog.callback;
                if (listener != null) {
                    listener.onClose();
                }

                ImageLoader.display(info.endInfo.buttonUrl, dialog.enterButton);
            }
        } else {
            ImageLoader.display(info.endInfo.buttonClickUrl, dialog.enterButton);
        }

        return true;
    }
}
