/*
 * Final step of the disband flow. Confirming the dismiss dialog calls FamilyApi.exitFamily with 1,
 * where the quit flow passes 0, and hands the reply to DisbandResultCallback.
 */
package family.mine;

import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

import app.api.FamilyApi;

public final class DismissCallbackListener implements FamilyDismissView.Callback {
    public final DisbandSecondConfirmListener secondConfirm;

    public DismissCallbackListener(final DisbandSecondConfirmListener secondConfirm) {
        this.secondConfirm = secondConfirm;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        FamilyApi.exitFamily(1, new DisbandResultCallback(this));
    }
}
