/*
 * Keeps the popup chain going: every dismissal of a popup dialog calls showNextPopup, which shows
 * the next queued coupon or, when none are left, advances the TaskQueue.
 */
package app.notice2;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final NoticeManager.NoticePopup popup;

    public PopupDismissListener(NoticeManager.NoticePopup popup) {
        this.popup = popup;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        if (NoticeManager.dialogPending) {
            this.popup.showNextPopup();
        } else {
            this.popup.showNextPopup();
        }
    }
}
