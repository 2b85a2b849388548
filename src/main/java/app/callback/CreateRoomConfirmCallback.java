/*
 * Dialog button listener whose confirm asks the create-room activity for new room ids, passing
 * false; cancel does nothing.
 */
package app.callback;

import app.dialog6.DialogBuilder;

import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity;

public final class CreateRoomConfirmCallback implements DialogBuilder.ButtonListener {
    public final CreateAdvancedRoomActivity activity;

    public CreateRoomConfirmCallback(CreateAdvancedRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        activity.requestNewRoomIds(false);
    }

}
