/*
 * Positive-button handler wired by PermissionBuilder.requestPermissions. It builds a
 * SettingsRedirector from the builder's state at click time and passes the audio guard proxy so
 * that results flow back through it, then dismisses the dialog.
 */
package app.permission2;

import androidx.fragment.app.DialogFragment;

public final class ConfirmRequestDialogCallback implements RationaleDialog.RationaleDialogListener {
    public final PermissionBuilder.RecordAudioGuardCallback callback;
    public final PermissionBuilder builder;

    public ConfirmRequestDialogCallback(PermissionBuilder permissionBuilder, PermissionBuilder.RecordAudioGuardCallback guardCallback) {
        this.builder = permissionBuilder;
        this.callback = guardCallback;
    }

    @Override // app.permission2.RationaleDialog.RationaleDialogListener
    public final void onButtonClick(DialogFragment dialog) {
        PermissionState state = this.builder.state;
        SettingsRedirector.from(state).request(state.activity, callback);
        dialog.dismiss();
    }
}
