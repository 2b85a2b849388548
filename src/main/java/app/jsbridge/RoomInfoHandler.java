/*
 * Bridge handler that returns the current voice room's rid, game type, label type and room type as
 * JSON. Any exception, such as a NullPointerException if getRoomInfo returns null, is logged and
 * answered with an error response.
 */
package app.jsbridge;

import app.webview.BridgeResponse;
import app.log2.LogUtil;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import org.json.JSONObject;

// 获取当前语音房信息
public final class RoomInfoHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject();
            LantaRenService service = LantaRenService.getInstance();
            LantaRenInfo roomInfo = service.getRoomInfo();
            json.put("rid", roomInfo.rid);
            json.put("game_type", roomInfo.game_type);
            json.put("label_type", roomInfo.labelType);
            json.put("room_type", roomInfo.room_type);
            // The bare JSON is sent on success, not wrapped by BridgeResponse as the error path
            // is.
            callback.onSuccess4(json.toString());
        } catch (Exception e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "getRoomInfo error! msg={}", e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }
}
