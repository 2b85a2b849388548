/*
 * Negative-button handler for the dialogs in requestPermissions and requestWithFallback. The full
 * request list, read from the builder when the button is clicked, goes to onDenied with false, and
 * only then is the dialog dismissed.
 */
package app.permission2;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public final class DenyDialogCallback implements RationaleDialog.RationaleDialogListener {
    public final PermissionBuilder.RecordAudioGuardCallback callback;
    public final PermissionBuilder builder;

    public DenyDialogCallback(PermissionBuilder permissionBuilder, PermissionBuilder.RecordAudioGuardCallback guardCallback) {
        this.builder = permissionBuilder;
        this.callback = guardCallback;
    }

    @Override // app.permission2.RationaleDialog.RationaleDialogListener
    public final void onButtonClick(DialogFragment dialog) {
        ArrayList<String> permissions = builder.state.permissions;
        callback.onDenied(permissions, false);
        dialog.dismiss();
    }
}
