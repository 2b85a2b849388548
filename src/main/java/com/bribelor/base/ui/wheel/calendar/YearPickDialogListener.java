/*
 * Ties a year picker to its dialog. A pick is handed to the caller's RenameCalendarListener and
 * then the dialog is closed. A cancel only closes the dialog and does not notify the callback.
 */
package com.bribelor.base.ui.wheel.calendar;

import com.bribelor.base.ui.dialog.BaseDialog;

import app.intimacy4.RenameCalendarListener;

public final class YearPickDialogListener implements HWUICalendarYearView.YearPickListener {

    public final RenameCalendarListener callback;

    public final BaseDialog dialog;

    public YearPickDialogListener(RenameCalendarListener callback, BaseDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onYearPicked(long year) {
        // The callback runs first, while the dialog is still showing, and the dismissal follows
        // it.
        this.callback.onYearPicked(year);
        this.dialog.dismiss();
    }

}
