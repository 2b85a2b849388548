/*
 * Connects the rationale dialog's positive button to the permission request, which goes through a
 * SettingsRedirector built from the builder's state.
 */
package app.db;

import androidx.fragment.app.DialogFragment;

import app.permission2.PermissionBuilder;
import app.permission2.PermissionState;
import app.permission2.RationaleDialog;
import app.permission2.SettingsRedirector;

/**
 * Positive button in requestPermissionsSilently: requests the permissions with the builder's
 * state and the guarded callback, then dismisses.
 */
public final class SilentRequestCallback implements RationaleDialog.RationaleDialogListener {
    public final PermissionBuilder.RecordAudioGuardCallback callback;
    public final PermissionBuilder builder;

    public SilentRequestCallback(PermissionBuilder permissionBuilder, PermissionBuilder.RecordAudioGuardCallback guardCallback) {
        this.builder = permissionBuilder;
        this.callback = guardCallback;
    }

    @Override
    public final void onButtonClick(DialogFragment dialog) {
        // The state is read from the builder when the button is clicked, so a state set after this
        // listener was built is the one used.
        PermissionState state = this.builder.state;
        SettingsRedirector.from(state).request(state.activity, callback);
        // The dialog is dismissed only after the request call returns.
        dialog.dismiss();
    }
}
