/*
 * A Runnable that holds one of two UI jobs, chosen by its type. Type 0 limits the user dialog's
 * nickname width to the space left in its first seat row. Any other type shows a toast and
 * reports, rather than throws, an exception raised while showing it.
 */
package app.dialog;

import app.ui.toast.WpuiToast;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;

import logging.ErrorReporter;

public final class DialogRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DialogRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                TalvodexNativeUserDialog talvodexNativeUserDialog = (TalvodexNativeUserDialog) obj;
                talvodexNativeUserDialog.getClass();
                float lPadding = ScreenUtils.dpToPx(4.0f);
                // The nickname gets the row width minus the gender icon, the level text and one
                // 4dp gap. A second gap is taken off when either neighbour has a non-zero width.
                // For example, a 300px row with 40px and 60px neighbours and a 12px gap gives
                // 188px, then 176px.
                float max = talvodexNativeUserDialog.seatFirstLayout.getWidth() - talvodexNativeUserDialog.genderIcon.getWidth() - talvodexNativeUserDialog.gameLevelText.getWidth() - lPadding;
                float maxWidth = talvodexNativeUserDialog.genderIcon.getWidth() != 0 || talvodexNativeUserDialog.gameLevelText.getWidth() != 0 ? max - lPadding : max;
                talvodexNativeUserDialog.nickText.setMaxWidth((int) maxWidth);
                // requestLayout makes the new maximum width apply on the next layout pass.
                talvodexNativeUserDialog.nickText.requestLayout();
                return;
            default:
                WpuiToast wpuiToast = (WpuiToast) obj;
                wpuiToast.getClass();
                try {
                    wpuiToast.show();
                    return;
                } catch (Exception e) {
                    // run returns normally whether or not show threw.
                    ErrorReporter.report(true, e);
                    return;
                }
        }
    }
}
