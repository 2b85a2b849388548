/*
 * Adapts a dialog's two buttons to TalteRioDismissListener: confirm and cancel both call
 * onDismiss(null), and with a null listener both buttons do nothing here.
 */
package com.talvavia.solsavio.unity;

import app.dialog6.DialogBuilder;

import com.talvavia.solsavio.module.talterio.TalteRioDismissListener;

public final class TalteRioDismissCallback implements DialogBuilder.ButtonListener {
    public final TalteRioDismissListener listener;

    public TalteRioDismissCallback(TalteRioDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConfirm() {
        if (listener != null) {
            listener.onDismiss(null);
        }
    }

    @Override
    public final void onCancel() {
        //点击取消 回调监听
        if (listener != null) {
            listener.onDismiss(null);
        }
    }

}
