/*
 * Reacts to the location tip dialog: cancel does nothing, while confirm asks NearbyLocationHelper
 * to turn location showing on, passing a LocationReportCallback that opens the nearby screen once
 * the change succeeds.
 */
package module.ixneria;

import android.content.Context;

import app.dialog6.DialogBuilder;

public final class LocationDialogListener implements DialogBuilder.ButtonListener {
    public final LocationCheckCallback checkCallback;

    public LocationDialogListener(LocationCheckCallback checkCallback) {
        this.checkCallback = checkCallback;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        LocationCheckCallback checkCallback = this.checkCallback;
        LocationReportCallback callback = new LocationReportCallback(this);
        Context context = checkCallback.context;
        NearbyLocationHelper.setShowLocation(context, true, callback);
    }
}
