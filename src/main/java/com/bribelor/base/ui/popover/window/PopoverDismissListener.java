/*
 * Handles the dismissal of a popup window by calling dismiss on the popover's popupWindow, and
 * ignores any exception that call throws.
 */
package com.bribelor.base.ui.popover.window;

import android.widget.PopupWindow;

public final class PopoverDismissListener implements PopupWindow.OnDismissListener {

    public final Popover popover;

    public PopoverDismissListener(Popover popover) {
        this.popover = popover;
    }

    @Override
    public final void onDismiss() {
        try {
            this.popover.popupWindow.dismiss();
        } catch (Exception e) {
        }
    }

}
