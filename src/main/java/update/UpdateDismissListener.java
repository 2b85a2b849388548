/*
 * Runs whenever the update dialog goes away, by any route. It saves the version as read with the
 * current time and clears the manager's dialogShowing flag, so a later check can show a dialog
 * again.
 */
package update;

import android.content.DialogInterface;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final UpdateInfo info;
    public final UpdateManager presenter;


    @Override
    public final void onDismiss(DialogInterface dialog) {
        UpdateManager.getInstance().saveReadVersion(this.info.version);
        this.presenter.dialogShowing = false;
    }

    public UpdateDismissListener(UpdateManager presenter, UpdateInfo info) {
        super();
        this.presenter = presenter;
        this.info = info;
    }
}
