/*
 * Bridge handler that parses its argument as JSON and, when that works, queues an androidx.room.e
 * built from 5, the object and the callback on ThreadPools.executeCached. A parse error is
 * answered at once with an error response holding the exception message.
 */
package app.jsbridge;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.thread.ThreadPools;
import app.webview.BridgeResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchJsonHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;

    try {
      JSONObject jsonObj = new JSONObject(arg.argStr);
      ThreadPools.executeCached(new androidx.room.e(5, jsonObj, callback));
    } catch (JSONException e) {
      callback.onSuccess4(BridgeResponse.errorResponse(e.getMessage()));
    }
  }
}
