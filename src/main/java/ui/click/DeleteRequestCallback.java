/*
 * Response handler for the delete-contact request, tied to a view: success needs no action, and
 * failures are only shown in service debug mode.
 */
package ui.click;

import android.view.View;

import com.bribelor.base.util.ToastUtil;

import app.config5.UrlConfig;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class DeleteRequestCallback extends LifeDataCallback<Object> {
    public DeleteRequestCallback(View view) {
        super(view);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
    }

    @Override
    public final void onFail(int errorCode, String errmsg) {
        // Outside debug mode a failure stays silent.
        if (UrlConfig.isServiceDebug()) {
            ToastUtil.showText(0, errmsg);
        }
    }
}
