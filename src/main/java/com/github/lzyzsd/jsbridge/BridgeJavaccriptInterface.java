/*
 * Takes messages that page JavaScript sends through onJsBridge, URL-decodes them as UTF-8, logs
 * them, and posts a BridgeTaskRunnable holding this object and the message to the main thread.
 */
package com.github.lzyzsd.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.browser.trusted.h;

import com.talvavia.solsavio.module.obtaria.send.topic.BridgeTaskRunnable;

import app.runtime.AppHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.webbridge.JsBridge;

public class BridgeJavaccriptInterface {
    public final JsBridge bridge;
    public final String bridgeScriptName;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread rather than on the
     * WebView background thread that calls onJsBridge.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeJavaccriptInterface(JsBridge bridge) {
        this.bridgeScriptName = "AndroidJavascriptBridge.js";
        this.bridge = bridge;
    }

    public BridgeJavaccriptInterface(JsBridge bridge, String scriptLoadName) {
        this.bridge = bridge;
        this.bridgeScriptName = scriptLoadName;
    }

    @JavascriptInterface
    public void onJsBridge(String msg) {
        try {
            // If decoding throws, msg keeps its raw value and is still logged and posted.
            msg = URLDecoder.decode(msg, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppHelper.logInfo("BridgeJavaccriptInterface", true, h.a("onJsBridge error! ,msg= ", msg));
        }
        AppHelper.logInfo("BridgeJavaccriptInterface", false, h.a("onJsBridge: ", msg));
        mainHandler.post(new BridgeTaskRunnable(2, this, msg));
    }
}
