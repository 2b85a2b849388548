/*
 * IPC listener for a RalroLixUserDialog: any message, whatever its content, makes the dialog
 * notify its dismissal, while an error only toasts the error text.
 */
package app.ralrolix.dialogs;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

import ipc.IpcListener;

public final class RalroLixRefreshListener implements IpcListener {
    public final RalroLixUserDialog dialog;

    public RalroLixRefreshListener(RalroLixUserDialog ralroLixUserDialog) {
        this.dialog = ralroLixUserDialog;
    }

    @Override
    public final void onMessage(IPCMsg iPCMsg) {
        this.dialog.notifyDismiss();
    }

    @Override
    public final void onError(int i, String str) {
        // The dialog stays open on an error.
        ToastUtil.show(0, str);
    }
}
