/*
 * Negative-button handler for the rationale dialog in requestPermissionsSilently. It reads the
 * builder's whole request list when clicked, reports it to the audio guard proxy as denied with
 * false, then dismisses the dialog.
 */
package app.permission2;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public final class CancelDialogCallback implements RationaleDialog.RationaleDialogListener {
    public final PermissionBuilder.RecordAudioGuardCallback callback;
    public final PermissionBuilder builder;

    public CancelDialogCallback(PermissionBuilder permissionBuilder, PermissionBuilder.RecordAudioGuardCallback guardCallback) {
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
