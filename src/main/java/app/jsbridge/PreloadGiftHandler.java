/*
 * Bridge handler that looks up a gift by id in the config service and asks GiftResDownloader to
 * fetch its resources for an animation index. Success is reported without waiting for the
 * download, and even when the gift id is unknown. Only bad JSON yields an error response.
 */
package app.jsbridge;

import app.log2.LogUtil;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.component.gift.res.GiftResDownloader;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.lib.api.plugins.WebApi;

import app.webview.BridgeResponse;

import org.json.JSONException;
import org.json.JSONObject;

// 预拉取礼物资源
public final class PreloadGiftHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject(arg.argStr);
            int giftId = json.optInt("gift_id");
            // Defaults to 0 when absent, while showGiftBoard defaults the same key to -1.
            int giftAnimIndex = json.optInt("gift_anim_index");
            GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
            // An unknown gift id gives null, which skips the download.
            if (giftInfo != null) {
                GiftResDownloader.check2DownloadGiftRes(giftInfo, giftAnimIndex);
            }
            callback.onSuccess4(BridgeResponse.successResponse());
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "preloadGiftResource error! msg={}", e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }

}
