/*
 * Bridge handler that calls openCharge on the caller's FragmentActivity with request code 1000 and
 * leaves the H5 callback pending. It registers an ActivityResultCallback2 with the shared
 * dispatcher and keeps it in activeListener. ActivityResultHandler answers the callback and uses
 * that field to unregister it.
 */
package app.jsbridge;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle3.ActivityResultDispatcher;
import app.plugins.ApiFactory;
import app.webview.BridgeResponse;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;
import service.api.AppServiceApi;

// 选择地区码，并回传给H5
public final class PickAreaHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    public ActivityResultCallback2 activeListener;

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;

        Context context = arg.context;
        FragmentActivity activity = ContextUtil.findFragmentActivity(context);
        // Without a FragmentActivity, nothing is opened or registered and H5 gets an error right
        // away.
        if (activity == null) {
            String errorResponse = BridgeResponse.errorResponse("handlerArg context is null");
            callback.onSuccess4(errorResponse);
            return;
        }

        AppServiceApi mAppService = ApiFactory.getApi(AppServiceApi.class);
        mAppService.openCharge(activity, 1000);

        // Each call overwrites activeListener, so the result handler removes only the newest
        // registration.
        activeListener = new ActivityResultCallback2(this, callback);
        ActivityResultDispatcher.instance.register(activeListener);
    }
}
