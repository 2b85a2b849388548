/*
 * Dialog button listener bound to a GuardDeleteActivity: confirm calls dealRequest with the fixed
 * argument 1, and cancel performs no action.
 */
package guard;

import com.talvavia.galsario.care.guard.delete.GuardDeleteActivity;

import app.dialog6.DialogBuilder;

public final class GuardDeleteConfirmListener implements DialogBuilder.ButtonListener {
    public final GuardDeleteActivity activity;

    public GuardDeleteConfirmListener(GuardDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.dealRequest(1);
    }

    @Override
    public final void onCancel() {
    }
}
