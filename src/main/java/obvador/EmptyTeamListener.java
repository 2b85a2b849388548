/*
 * Finish callback for IceBallUpdateDialog that does nothing when the dialog completes.
 */
package obvador;

import app.team.IceBallUpdateDialog;

public final class EmptyTeamListener implements IceBallUpdateDialog.OnFinishCallback {
    @Override // app.team.IceBallUpdateDialog.OnFinishCallback
    public final void onComplete() {
    }
}
