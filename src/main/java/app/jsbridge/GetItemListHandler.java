/*
 * Maps the page's propIds array to configured reward items and replies with the list's string form
 * under item_list. Argument text that is not valid JSON is logged and answered with an error
 * response.
 */
package app.jsbridge;

import app.webview.BridgeResponse;
import app.log2.LogUtil;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetItemListHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        try {
            JSONArray optJSONArray = new JSONObject(arg.argStr).optJSONArray("propIds");
            // An argument without a propIds array gets a plain success reply with no item list.
            if (optJSONArray == null) {
                resultCallback.onSuccess4(BridgeResponse.successResponse());
                return;
            }
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Entries that are not numbers read as 0, and ids with no configured item are
                // dropped; e.g. [5, "x", 9] with only 5 known yields one item.
                PropItem propItem = ConfigManager.instance.rewardItemConfig.config.getItem(optJSONArray.optInt(i, 0));
                if (propItem != null) {
                    arrayList.add(propItem);
                }
            }
            resultCallback.onSuccess4(BridgeResponse.successResponseWith("item_list", arrayList.toString()));
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "localStorageSet error! msg=" + e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
