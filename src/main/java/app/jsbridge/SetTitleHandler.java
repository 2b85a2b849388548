/*
 * Bridge handler that posts the JSON argument's title, when present, as a
 * FamilyLightNameUpdateEvent on the default EventBus. A missing title still answers success
 * without posting anything. Malformed JSON is reported and answered with an error response.
 */
package app.jsbridge;

import eventbus.EventBus;
import app.family3.FamilyLightNameUpdateEvent;
import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTitleHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    try {
      final JSONObject json = new JSONObject(arg.argStr);
      if (json.has("title")) {
        String tittle = json.getString("title");
        EventBus.getDefault().post(new FamilyLightNameUpdateEvent(tittle));
      }
      callback.onSuccess4(BridgeResponse.successResponse());
    } catch (JSONException e) {
      ErrorReporter.report(e);
      callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
    }
  }
}
