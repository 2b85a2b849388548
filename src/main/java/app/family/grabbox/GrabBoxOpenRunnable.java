/*
 * Deferred task posted by GrabBoxGainCallback: when run, it requests the result of box boxId
 * through FamilyApi, with a new GrabBoxDetailCallback that fills the given detail view.
 */
package app.family.grabbox;

import app.api.FamilyApi;

import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView;

public final class GrabBoxOpenRunnable implements Runnable {

    public final FamilyGrabBoxDetailView view;
    public final int boxId;

    public GrabBoxOpenRunnable(FamilyGrabBoxDetailView view, int boxId) {
        this.view = view;
        this.boxId = boxId;
    }

    @Override
    public final void run() {
        GrabBoxDetailCallback callback = new GrabBoxDetailCallback(view);
        FamilyApi.getGrabBoxResult(this.boxId, callback);
    }
}
