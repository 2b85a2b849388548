package com.talvavia.solsavio.helper.dialog;

/**
 * Confirm callback of the single-button dialogs.
 */
public interface DialogCallback2 {
    void onConfirm();
}
