package com.talvavia.solsavio.helper.dialog;

/**
 * Callback of the helper dialogs. Every method does nothing by default, so a caller overrides
 * only the events it needs; value carries what the dialog produced.
 */
public abstract class DialogCallback<T> {

    public void onConfirm(T value) {
    }

    public void onResult(T value) {
    }

    public void onSuccess(T value) {
    }

    public void onClose() {
    }

    public void onDismiss() {
    }

    public void onDismissed() {
    }
}
