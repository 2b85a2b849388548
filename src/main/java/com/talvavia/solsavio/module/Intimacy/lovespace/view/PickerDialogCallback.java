package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import com.bribelor.base.ui.dialog.BaseDialog;

public final class PickerDialogCallback implements IntimatePicker.PickerCallback {

    public final BaseDialog dialog;
    public final androidx.privacysandbox.ads.adservices.java.internal.a_2 callback;

    public PickerDialogCallback(BaseDialog dialog, androidx.privacysandbox.ads.adservices.java.internal.a_2 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int selectType) {
        // The dialog is dismissed before the selection is forwarded. A cancel only dismisses and
        // never reaches the callback.
        dialog.dismiss();
        callback.c(selectType);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
