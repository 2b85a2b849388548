/*
 * Clears the controller's dialog reference when the seat user dialog closes, so the controller no
 * longer holds a dismissed dialog.
 */
package app.lantaren.seat;

import android.content.DialogInterface;

public final class MenuDismissListener implements DialogInterface.OnDismissListener {

    public final SeatUserDialogController menu;

    public MenuDismissListener(SeatUserDialogController menu) {
        this.menu = menu;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        menu.seatUserDialog = null;
    }
}
