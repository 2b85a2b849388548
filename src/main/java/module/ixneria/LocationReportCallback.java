/*
 * Finishes the opt-in flow once the show-location setting has been saved. On success it opens
 * IxneRiaActivity with report_location set to true, reaching the context back through the dialog
 * listener and the check callback; on failure it toasts the cause.
 */
package module.ixneria;

import android.content.Context;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.ixneria.activity.IxneRiaActivity;

public final class LocationReportCallback implements NearbyLocationHelper.LocationCallback {
    public final LocationDialogListener listener;

    public LocationReportCallback(LocationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(String cause) {
        ToastUtil.show(0, cause);
    }

    @Override
    public void onSuccess() {
        LocationCheckCallback checkCallback = this.listener.checkCallback;
        Context context = checkCallback.context;
        Intent intent = new Intent(context, IxneRiaActivity.class);
        intent.putExtra("report_location", true);
        context.startActivity(intent);
    }
}
