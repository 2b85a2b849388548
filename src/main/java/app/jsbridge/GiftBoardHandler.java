/*
 * Bridge handler that parses the H5 arguments into a GiftShowConfig and opens the gift panel. It
 * attaches a GiftSendCallback that later reports the send result to H5. If GiftConfigCache already
 * marks the context's activity as shown, the new config is stored there instead and H5 gets
 * isSuccess false at once. Malformed JSON is logged and answered with an error response.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;

import app.gift2.GiftShowConfigs;
import app.log2.LogUtil;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.send.giftview.GiftConfigCache;
import com.bribelor.lib.api.plugins.WebApi;

import app.webview.BridgeResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// 展示礼物面板
public final class GiftBoardHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        LogUtil.enqueue("JSBridgePlugin", 10001, 3, "showGiftBoard, argStr={}", arg.argStr);
        try {
            JSONObject json = new JSONObject(arg.argStr);
            // optInt turns absent keys into 0, so a missing rid later selects the chat send path
            // in GiftSendCallback.
            int uid = json.optInt("uid");
            int sessionId = json.optInt("challengeId");
            boolean continuous = json.optBoolean("isMultiSend");
            int selectCategoryId = json.optInt("selectCategoryId");
            int scene = json.optInt("scene");
            int trackScene = json.optInt("trackScene");
            String source = json.optString("source");
            String subSource = json.optString("sub_source");
            int selectedGiftId = json.optInt("selectGiftId");
            int rid = json.optInt("rid");
            // Defaults to -1 when the key is absent, unlike the other ints, which default to 0.
            int giftAnimIndex = json.optInt("gift_anim_index", -1);

            GiftShowConfig config = GiftShowConfigs.create(uid, scene, source, subSource, continuous, selectedGiftId, rid);
            config.giftAnimIndex = giftAnimIndex;

            Context context = arg.context;
            Activity activity = ContextUtil.findActivity(context);
            // When no activity is found, the cache check is skipped and the panel opens anyway.
            if (activity != null) {
                HashMap<Integer, Integer> shownMap = GiftConfigCache.giftShownCounts;
                // Keyed by activity.hashCode(). A repeated call for the same activity stores its
                // config under that key and does not open a second panel.
                if (GiftConfigCache.hasShown(activity.hashCode())) {
                    GiftConfigCache.putConfig(activity.hashCode(), config);
                    callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "false"));
                    return;
                }
            }
            GiftSendCallback listener = new GiftSendCallback(callback, config, context);
            // H5 gets no answer from this path; GiftSendCallback answers it when the panel is
            // hidden or a gift is sent.
            GiftAnimUtil.showGiftView(context, config, listener);
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "showGiftBoard error! msg={}", e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }
}
