/*
 * Result callback for a request made from a RegretDivorceConfirmDialog: success is forwarded to
 * the dialog's confirm listener, and failure shows the error text as a toast.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import com.bribelor.base.util.ToastUtil;

import result.Callback;

public final class ConfirmDialogCallback implements Callback<Object> {

    public final RegretDivorceConfirmDialog dialog;

    public ConfirmDialogCallback(RegretDivorceConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object o) {
        // With no listener set, a success is silently ignored.
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }

    @Override
    public void onFail(int code, String error) {
        ToastUtil.show(0, error);
    }
}
