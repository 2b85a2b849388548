package app.tasks;

import chargeview.ChargeListener;

import com.talvavia.solsavio.model.entity.ChargePackageInfo;

/**
 * The close callback of a first-charge package page: its close button, or its countdown running
 * out, closes the charge dialog.
 */
public final class ChargePackageCancelListener implements ChargeListener {
    public final ChargePackageAdapter adapter;
    public final ChargePackageInfo info;

    public ChargePackageCancelListener(ChargePackageAdapter adapter, ChargePackageInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void close() {
        // The adapter's listener is the dialog's close callback, set with FirstChargeView.setCallback.
        CloseListener listener = adapter.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
}
