/*
 * Handles the server's answer about whether the user shows their location before the nearby screen
 * opens. If the flag is set, it opens IxneRiaActivity at once with report_location set to false.
 * Otherwise it shows a tip dialog whose confirm button, through LocationDialogListener, turns the
 * setting on and then opens the screen. A failed request only toasts the message.
 */
package module.ixneria;

import android.content.Context;
import android.content.Intent;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ShowLocationInfo;
import com.talvavia.solsavio.module.ixneria.activity.IxneRiaActivity;

class LocationCheckCallback extends DataCallback<ShowLocationInfo> {
    public final Context context;

    public LocationCheckCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(HttpResponse<ShowLocationInfo> response) {
        Context context = this.context;
        boolean showLocation = response.data.showLocation;
        if (showLocation) {
            Intent intent = new Intent(context, IxneRiaActivity.class);
            intent.putExtra("report_location", false);
            context.startActivity(intent);
            return;
        }
        String content = ResUtil.getString2(R.string.location_enter_req_tip);
        DialogBuilder dialog = DialogBuilder.create(context);
        dialog.singleStyle = false;
        dialog.title = ResUtil.getString2(R.string.tip);
        dialog.content = content;
        dialog.gravity = 8388611;
        // Touches outside the dialog are set not to close it.
        dialog.cancelOnTouchOutside = false;
        // The listener keeps a reference to this callback so it can reach the stored context after
        // the user confirms.
        dialog.buttonListener = new LocationDialogListener(this);
        dialog.build();
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
