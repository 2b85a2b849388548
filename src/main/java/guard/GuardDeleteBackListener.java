/*
 * Dialog button listener bound to a GuardDeleteActivity: confirm asks the activity to
 * loadCancelInfo, and cancel performs no action.
 */
package guard;

import com.talvavia.galsario.care.guard.delete.GuardDeleteActivity;

import app.dialog6.DialogBuilder;

public final class GuardDeleteBackListener implements DialogBuilder.ButtonListener {
    public final GuardDeleteActivity activity;

    public GuardDeleteBackListener(GuardDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.loadCancelInfo();
    }

    @Override
    public final void onCancel() {
    }
}
