package com.talvavia.solsavio.helper.dialog;

/**
 * Confirm callback of the single-button dialogs.
 */
public interface DialogCallback2 {
    void onConfirm();

    // Closing without confirming (the graduate card after its receive tap); nothing by default.
    default void onCancel() {
    }
}
