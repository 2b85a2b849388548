/*
 * A bridge handler whose behaviour depends on its type. Type 0 closes a web page view: it runs the
 * view's close callback, dispatches closeWindow and replies with success. Any other type parses
 * the incoming string as JSON and passes it to a web dialog delegate as a send_gift call.
 */
package app.dialog;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import app.webview.WebApiImpl;

import com.bribelor.welveren.view.CommonWebPageView;

import org.json.JSONObject;

public final class JsBridgeCallback implements BridgeHandlerRegistry {
    public final int type;
    public final Object owner;

    public JsBridgeCallback(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // app.webbridge.BridgeHandlerRegistry
    public final void registerHandler(String str, BridgeCallback bridgeCallback) {
        switch (this.type) {
            case 0:
                CommonWebPageView commonWebPageView = (CommonWebPageView) this.owner;
                // The close callback runs before the closeWindow event, and the success reply goes
                // last. The incoming string is not used in this branch.
                commonWebPageView.getCloseCallback().invoke();
                commonWebPageView.dispatchEvent("closeWindow");
                bridgeCallback.onCallBack(BridgeResponse.successResponse());
                return;
            default:
                WebApiImpl.WebDialogDelegateAdapter adapter = (WebApiImpl.WebDialogDelegateAdapter) this.owner;
                try {
                    final JSONObject jSONObject = new JSONObject(str);
                    adapter.delegate.onCall("send_gift", jSONObject);
                    BridgeResponse.sendResponse(BridgeResponse.successResponse(), bridgeCallback);
                    return;
                } catch (Exception e) {
                    BridgeResponse.sendResponse(BridgeResponse.errorResponse("error parse json: " + ((Object) str) + ", " + ((Object) e.getMessage())), bridgeCallback);
                    return;
                }
        }
    }
}
