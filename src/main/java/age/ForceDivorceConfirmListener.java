package age;

import app.dialog6.DialogBuilder;
import app.divorce.ForceDivorceCallback;

/**
 * Confirm button of the forced-divorce warning: sends the divorce request as forced. Cancel only
 * closes the dialog.
 */
public final class ForceDivorceConfirmListener implements DialogBuilder.ButtonListener {
    public final ForceDivorceCallback callback;

    public ForceDivorceConfirmListener(ForceDivorceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        callback.controller.requestDivorce(true);
    }
}
