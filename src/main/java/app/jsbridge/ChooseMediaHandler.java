package app.jsbridge;

import android.app.Activity;

import app.config2.MediaChooseLimit;
import app.webview.BridgeResponse;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.libphoto.WPChoosePhotoDialog;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import java.util.Collections;

/**
 * "chooseMedia": the page's user picks media with the in-app photo picker. The tree shows neither
 * the page's arguments nor the answer's format, so the picker opens with the default limit and no
 * scene (as the web view's own file chooser opens it), and MediaResultTask answers a failure.
 */
public final class ChooseMediaHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    Activity activity = ContextUtil.findActivity(param.context);
    if (activity == null || activity.isFinishing()) {
      callback.onSuccess4(BridgeResponse.errorResponse("activity is not running"));
      return;
    }
    WPChoosePhotoDialog.show4(activity, true, new MediaChooseLimit(), "",
        Collections.emptyList(), true, new CompositeListener(this, callback));
  }
}
