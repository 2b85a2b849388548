/*
 * Turns a friend-list result into a JavaScript callback on the web view. The result is cast to a
 * list of UserDisplay, and each entry becomes a JSON object with uid, nickname and avatar. A
 * non-empty array is passed to the success function and an empty one to the empty function. The
 * value each script evaluation returns is only logged, by one of the three FriendList*Callback
 * classes.
 */
package app.webview;

import com.bribelor.user.UserDisplay;
import com.talvavia.webview.WPWebView;

import app.report.ErrorReporter;
import app.media.UrlRouter;
import callback2.ResultCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 好友列表 Callback
 */
public final class FriendListCallback implements ResultCallback<Object> {

    public final WPWebView webView;
    public final String emptyFunction;
    public final String successFunction;

    public FriendListCallback(WPWebView webView, String callbackEmpty, String callbackJsCode) {
        this.webView = webView;
        this.emptyFunction = callbackEmpty;
        this.successFunction = callbackJsCode;
    }

    @Override
    public void onSuccess4(Object o) {
        // If the cast or any put throws, the empty function is still called, with the entries
        // built before the failure. For example, a failure on the third of three friends passes
        // the first two.
        String jsCode = emptyFunction;
        final WPWebView webView = this.webView;
        final JSONArray jsonArray = new JSONArray();
        try {
            @SuppressWarnings("unchecked")
            final List<UserDisplay> dataList = (List<UserDisplay>) o;
            // A null result throws here and takes the catch path, so the empty function receives
            // [].
            for (UserDisplay model : dataList) {
                final JSONObject itemJson = new JSONObject();
                itemJson.put("uid", model.getUid());
                itemJson.put("nickname", model.getNickname());
                itemJson.put("avatar", model.getHeadimgurl());
                jsonArray.put(itemJson);
            }
            //无数据或者取消导致的数据为空
            if (dataList.isEmpty()) {
                //取消
                webView.evaluateScript(UrlRouter.buildCallbackScript(jsCode, jsonArray.toString()),new FriendListCancelCallback());
            } else {
                //拿到数据
                webView.evaluateScript(UrlRouter.buildCallbackScript(successFunction, jsonArray.toString()),new FriendListSuccessCallback());
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            webView.evaluateScript(UrlRouter.buildCallbackScript(jsCode, jsonArray.toString()),new FriendListErrorCallback());
        }
    }
}
