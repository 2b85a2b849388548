package com.talvavia.solsavio.module.spy.dialogs;

/**
 * Button and dismiss events of the spy dialogs; confirm passes the tag its dialog chooses.
 */
public interface SpyDialogListener {
    void onConfirm(String tag);

    void onCancel();

    void onDismiss();
}
