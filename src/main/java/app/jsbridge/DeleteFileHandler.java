/*
 * Bridge handler that reads a path field from the JSON argument, passes it to SafeBgMusic.playSafe
 * and then always answers success. A parse error or a missing path is only reported, and playSafe
 * still runs with path left as the empty string.
 */
package app.jsbridge;

import app.bgmusic.SafeBgMusic;
import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteFileHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    String path = "";
    try {
      JSONObject json = new JSONObject(arg.argStr);
      path = json.getString("path");
    } catch (JSONException e) {
      ErrorReporter.report(e);
    }
    SafeBgMusic.playSafe(path);
    callback.onSuccess4(BridgeResponse.successResponse());
  }
}
