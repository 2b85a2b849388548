/*
 * Adapts picker events to a dialog: a selection dismisses the dialog before forwarding the chosen
 * type to the wrapped listener, while a cancel only dismisses it.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import com.bribelor.base.ui.dialog.BaseDialog;

public final class PickerDialogCallback implements IntimatePicker.PickerCallback {

    public final BaseDialog dialog;
    public final IntimatePicker.PickerSelectListener callback;

    public PickerDialogCallback(BaseDialog dialog, IntimatePicker.PickerSelectListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int selectType) {
        dialog.dismiss();
        callback.onSelect(selectType);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
