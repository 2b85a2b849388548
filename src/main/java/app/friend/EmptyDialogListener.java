package app.friend;

import app.dialog6.DialogBuilder;

/**
 * No-op buttons for the add-friend tip dialog shown in
 * FriendActionHelper.handleFriendAction.
 */
public final class EmptyDialogListener implements DialogBuilder.ButtonListener {
    /**
     * Both buttons do nothing, so closing the tip leads to no further action.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
    }
}
