/*
 * Bridge handler that turns a JSON order report into a TypeValue posted on the default EventBus,
 * then always answers success. The status field becomes the type and order_info.order_id the
 * value, which defaults to 0. A missing status or any JSON error posts type 2 with id 0.
 */
package app.jsbridge;

import eventbus.EventBus;
import app.log3.Logger2;
import app.plugins.TypeValue;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderStatusHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, final ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    int orderStatus;
    long orderId = 0;
    try {
      final JSONObject json = new JSONObject(arg.argStr);
      if (json.has("status")) {
        orderStatus = json.getInt("status");
        // Both branches post the same event; order_info only matters for filling orderId.
        if (json.has("order_info")) {
          JSONObject orderInfo = json.getJSONObject("order_info");
          if (orderInfo.has("order_id")) {
            orderId = orderInfo.getLong("order_id");
          }
          EventBus.getDefault().post(new TypeValue(orderStatus, orderId));
        } else {
          EventBus.getDefault().post(new TypeValue(orderStatus, orderId));
        }
      } else {
        EventBus.getDefault().post(new TypeValue(2, orderId));
      }
    } catch (JSONException e) {
      EventBus.getDefault().post(new TypeValue(2, 0L));
    }
    Logger2.debug("JSBridgePlugin", "call orderStatus");
    callback.onSuccess4(BridgeResponse.successResponse());
  }
}
