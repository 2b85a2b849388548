/*
 * Answers a page's request for scene information. The reply is the JSON object supplied by the
 * dialog delegate held in the adapter, or an empty object when no delegate is set. The reply is
 * that raw object, not wrapped in the code/msg envelope the BridgeResponse builders produce. It is
 * still percent-encoded by sendResponse like every other reply.
 */
package app.webview;

import com.bribelor.lib.api.plugins.WebApi;
import app.report.ErrorReporter;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.WebApiImpl.WebDialogDelegateAdapter;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetSceneInfoHandler implements BridgeHandlerRegistry {

    public final WebDialogDelegateAdapter holder;

    public GetSceneInfoHandler(WebDialogDelegateAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        // 自定义场景信息
        WebApi.WebDialogViewDelegate webDialogDelegate = holder.delegate;
        JSONObject infoObj;
        if (webDialogDelegate != null) {
            JSONObject paramObj = new JSONObject();
            infoObj = webDialogDelegate.provideSceneInfo();
            try {
                final Iterator<String> iterator = paramObj.keys();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    infoObj.put(key, paramObj.get(key));
                }
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
        } else {
            // Without a delegate, the page receives {}, which is sent encoded as %7B%7D.
            infoObj = new JSONObject();
        }
        BridgeResponse.sendResponse(infoObj.toString(), callback);
    }

}
