/*
 * Positive-button handler used by PermissionUtils.requestWithFallback. It reads the builder's
 * shared state and hands the request to SettingsRedirector with the audio guard proxy as the
 * result sink, then dismisses the dialog.
 */
package app.permission2;

import androidx.fragment.app.DialogFragment;

public final class ConfirmDialogCallback implements RationaleDialog.RationaleDialogListener {
    public final PermissionBuilder.RecordAudioGuardCallback callback;
    public final PermissionBuilder builder;

    public ConfirmDialogCallback(PermissionBuilder permissionBuilder, PermissionBuilder.RecordAudioGuardCallback guardCallback) {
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
