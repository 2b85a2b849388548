/*
 * Lifecycle-bound callback that, when its success hook fires, resolves the user's VAP url from the
 * stored PellaViaExtra and has the dialog play it; the two strings passed to onSuccess3 are not
 * used.
 */
package app.packet.award;

import android.view.View;

import app.download2.LifecycleBoundCallback;
import com.bribelor.configservice.constentity.propextra.PellaViaExtra;

public final class PropInfoSelector extends LifecycleBoundCallback {
    public final PropInfoDialog host;
    public final PellaViaExtra info;

    public PropInfoSelector(PropInfoDialog propInfoDialog, View view, PellaViaExtra pellaViaExtra) {
        super(view);
        this.host = propInfoDialog;
        this.info = pellaViaExtra;
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        String resolveUserPellaViaUrl = this.info.resolveUserPellaViaUrl();
        this.host.playVapAnim(resolveUserPellaViaUrl);
    }
}
