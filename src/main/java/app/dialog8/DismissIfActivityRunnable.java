/*
 * Deferred close for the guide dialog shown with the voice-adjust dialog. When run, it dismisses
 * guideDialog only if no slider has been touched, the dialog's context is a live Activity, and
 * guideDialog exists. VolumeSliderTouchListener sets isAdjusting on any slider touch.
 */
package app.dialog8;

import android.app.Activity;

import com.talvavia.solsavio.cocosnew.view.dialog.IceBallAdjustVoiceDialog;

import app.dialog6.FullScreenDialog;

/**
 * 如果 Activity 存在，解除 Dialog
 */
public final class DismissIfActivityRunnable implements Runnable {
    public final IceBallAdjustVoiceDialog dialog;
    public final FullScreenDialog guideDialog;

    public DismissIfActivityRunnable(IceBallAdjustVoiceDialog dialog, FullScreenDialog guideDialog) {
        this.dialog = dialog;
        this.guideDialog = guideDialog;
    }

    @Override
    public void run() {
        // 未手动调节且 Activity 未销毁时，直接 dismiss
        if (!dialog.isAdjusting && dialog.context instanceof Activity && !((Activity) dialog.context).isDestroyed() && guideDialog != null) {
            guideDialog.dismiss();
        }
    }
}
