/*
 * Runnable that sends the stored JSON data, wrapped as a response with status 200, to the web
 * page's OnCheckVoiceChannel handler.
 */
package cocos.bridge;

import com.github.lzyzsd.jsbridge.BridgeOriginWebView;

import org.json.JSONObject;

import ui.click.LambdaDispatcher;

public final class VoiceChannelCheckTask implements Runnable {
    public final BridgeOriginWebView webView;
    public final JSONObject data;
    public final LambdaDispatcher callback;

    public VoiceChannelCheckTask(BridgeOriginWebView webView, JSONObject data, LambdaDispatcher callback) {
        this.webView = webView;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The status is fixed at 200 here, unlike CallHandlerTask, which takes the code as a
        // constructor argument.
        String response = BridgeUtils.buildResponse(200, data);
        // The page's reply goes to a VoiceChannelCheckCallback built around the given dispatcher.
        VoiceChannelCheckCallback call = new VoiceChannelCheckCallback(callback);
        this.webView.callHandler("OnCheckVoiceChannel", response, call);
    }
}
