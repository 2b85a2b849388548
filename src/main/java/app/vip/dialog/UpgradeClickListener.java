/*
 * Click listener for the VIP upgrade dialog that reads the dialog's callback at click time and
 * calls onConfirm; when no callback is set, the click does nothing.
 */
package app.vip.dialog;

import android.view.View;

import com.talvavia.solsavio.module.vip.main.upgrade.VipUpgradeDialog;

public final class UpgradeClickListener implements android.view.View.OnClickListener {

    public UpgradeClickListener(VipUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VipUpgradeDialog dialog = this.dialog;
        VipUpgradeListener listener = dialog.callback;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public final VipUpgradeDialog dialog;
}
