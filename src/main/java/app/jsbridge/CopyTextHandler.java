/*
 * Bridge handler that copies the JSON argument's content field to the clipboard through
 * ShareIntents and answers success. A missing field copies an empty string, and any exception, a
 * parse error included, is returned as an error response carrying its text.
 */
package app.jsbridge;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.webview.BridgeResponse;

import org.json.JSONObject;

public final class CopyTextHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    try {
      JSONObject json = new JSONObject(arg.argStr);
      String text = json.optString("content", "");
      ShareIntents.copyToClipboard(arg.context, text);
      callback.onSuccess4(BridgeResponse.successResponse());
    } catch (Exception e) {
      callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
    }
  }
}
