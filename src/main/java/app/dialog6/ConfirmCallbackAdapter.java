/*
 * Adapts a dialog ButtonListener to an AvatarCallback by forwarding cancel and confirm.
 */
package app.dialog6;

import lantaren.util.AvatarCallback;

/**
 * 将 ButtonListener 的回调转发给 AvatarCallback。
 */
public final class ConfirmCallbackAdapter implements DialogBuilder.ButtonListener {

    public final AvatarCallback callback;

    public ConfirmCallbackAdapter(AvatarCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        // Unlike onConfirm, this path has no null check, so the callback must be non-null before a
        // cancel arrives.
        callback.onCancel();
    }

    @Override
    public final void onConfirm() {
        AvatarCallback callback = this.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
