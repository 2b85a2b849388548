/*
 * Handles a bridge request by reading title, start, end and remind from the JSON argument, then
 * passes them with the argument's activity and the callback to z6_2.a. A parse failure or a
 * missing activity is answered at once with an error response instead.
 */
package app.jsbridge;

import com.google.android.gms.internal.measurement.z6_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddCalendarReminderHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    String title = null;
    long start = 0;
    long end = 0;
    long remind = 0;
    try {
      // getString and getLong throw on a missing or mistyped key, so any absent field ends in the
      // parse-error branch and z6_2.a is not called.
      JSONObject json = new JSONObject(arg.argStr);
      title = json.getString("title");
      start = json.getLong("start");
      end = json.getLong("end");
      remind = json.getLong("remind");
    } catch (JSONException e) {
      ErrorReporter.report(e);
      callback.onSuccess4(BridgeResponse.errorResponse("json parse error"));
      return;
    }

    if (ContextUtil.findActivity(arg.context) == null) {
      callback.onSuccess4(BridgeResponse.errorResponse("context error"));
    } else {
      z6_2.a(ContextUtil.findActivity(arg.context), title, start, end, remind, callback);
    }
  }
}
