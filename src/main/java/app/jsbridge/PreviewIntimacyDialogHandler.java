/*
 * Bridge handler that logs its argument, reads an optional integer type from the JSON (default 0)
 * and shows LimitedShipResultDialog for that type. The callback is answered only when an exception
 * occurs, with an error response carrying its text; a normal run sends no reply.
 */
package app.jsbridge;

import app.log2.LogUtil;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

public final class PreviewIntimacyDialogHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    try {
      LogUtil.enqueue("JSBridgePlugin", 10001, 3, "previewIntimacyDialog! arg=" + arg.argStr);
      JSONObject json = new JSONObject(arg.argStr);
      int type = json.optInt("type", 0);

      LimitedShipResultDialog.showLimitedShipResult(type, arg.context);
    } catch (Exception e) {
      callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
    }
  }
}
