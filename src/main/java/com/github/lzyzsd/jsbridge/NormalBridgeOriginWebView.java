/*
 * Runs the JS bridge on a real WebView. callHandler turns outgoing calls into Message objects.
 * These are buffered in startupMessages while that list is non-null, and otherwise sent to the
 * page as a _handleMessageFromObjC call. flushMessageQueue asks the page for its queue with
 * _fetchQueue and parks a callback in pendingCallbacks, which handlerReturnData later finds by the
 * name parsed from the return URL. Each fetched message is either a reply matched by responseId,
 * or a request routed by lower-cased handler name to a registered handler, with defaultHandler as
 * the fallback.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.browser.trusted.h;

import com.bribelor.lib.api.plugins.WebApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.thread.ThreadPools;

import app.report.ErrorReporter;

import org.json.JSONObject;

import app.log2.LogUtil;


import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webbridge.EvaluateJsTask;

import app.plugins.ApiFactory;

public class NormalBridgeOriginWebView extends WebView implements BridgeOriginWebView {

    /**
     * Keyed by generated callback ids and by the function name used for the queue fetch; an entry
     * is removed once it has been called.
     */
    public final HashMap<String, BridgeCallback> pendingCallbacks = new HashMap<>();
    /**
     * Keys are lower-cased on insert and lookup, so handler names are case-insensitive.
     */
    public final HashMap<String, BridgeHandlerRegistry> handlers = new HashMap<>();
    /**
     * While non-null, outgoing messages and replies are appended here instead of being dispatched;
     * setStartupMessage(null) switches to direct dispatch.
     */
    public List<Message> startupMessages = new ArrayList<>();
    public final BridgeHandlerRegistry defaultHandler;
    /**
     * Pre-incremented, so the first callback id uses 1.
     */
    public long callbackCounter = 0;

    public NormalBridgeOriginWebView(Context context) {
        super(context);
        // Answers whether a handler exists. For example, a method of "CanIUse" is lower-cased to
        // "caniuse", is found, and gets code 200 with "handler found". Missing or empty data looks
        // up "" and gets 500. Malformed JSON is logged and gets no reply.
        BridgeHandlerRegistry mHandler = (data, function) -> {
            try {
                String handlerName = "";
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObj = new JSONObject(data);
                    handlerName = jsonObj.optString("method", "");
                }
                handlerName = handlerName.toLowerCase();
                boolean found = handlers.containsKey(handlerName);
                sendResponse(this, found ? 200 : 500, found? "handler found": "no handler found", function);
            } catch (Exception e) {
                LogUtil.enqueue(TAG, 10001, 3, app.logging.ErrorReporter.formatError("queryMethodHandler error! msg=", e));
            }

        };
        // Fallback for unknown handlers: it is passed the handler name instead of the message
        // data, replies with code 404 and logs the name.
        this.defaultHandler = (handler, function) -> {
            sendResponse(this, 404, "no handler found", function);
            LogUtil.enqueue(TAG, 10001, 3, "jsBridge no handler found! handler=" + handler);
        };
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // Stored as "caniuse"; clearMessage removes it along with the other handlers.
        registerHandler("canIUse", mHandler);
    }

    /**
     * Builds the JSON string {"code":code,"msg":msg} and passes it to the callback; a failure
     * while building it or inside the callback is logged, not thrown.
     */
    public static void sendResponse(NormalBridgeOriginWebView view, int code, String msg, BridgeCallback callback){
        try {
            final JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("msg", msg);
            callback.onCallBack(result.toString());
        }catch (Exception e){
            LogUtil.enqueue(TAG, 10001, 3, app.logging.ErrorReporter.formatError("defaultHandler error! msg=", e));
        }
    }

    @Override
    public View asView() {
        return this;
    }

    @Nullable
    @Override
    public WebView asWebView() {
        return this;
    }

    @Override
    public void callHandler(String handlerName, String data, BridgeCallback callBack) {
        Message message = new Message();
        if (!TextUtils.isEmpty(data)) {
            message.setData(data);
        }
        if (null != callBack) {
            // The counter keeps ids distinct within this view; SystemClock.currentThreadTimeMillis
            // is the calling thread's CPU time, not wall-clock time.
            String callbackStr = h.a("JAVA_CB_", ++callbackCounter + "_" + SystemClock.currentThreadTimeMillis());
            pendingCallbacks.put(callbackStr, callBack);
            message.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            message.setHandlerName(handlerName);
        }
        // Buffered while startup messages are kept; otherwise sent to the page at once.
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    @Override
    public void clearMessage() {
        // Drops pending reply callbacks, all registered handlers including canIUse, and buffered
        // messages, so handlers must be registered again afterwards.
        if (pendingCallbacks != null) {
            pendingCallbacks.clear();
        }
        if (handlers != null) {
            handlers.clear();
        }
        if (startupMessages != null) {
            startupMessages.clear();
        }
    }

    @Override
    public void dispatchMessage(Message m) {
        // The first replaceAll adds backslashes before any backslash that is not followed by u, t,
        // r or n; the second puts a backslash before a double quote that follows any character
        // other than a backslash.
        String messageJson = m.toJson();
        // escape backslashes and double quotes so the JSON survives inside the single-quoted JS call
        String javascriptStr = "javascript:WebViewJavascriptBridge._handleMessageFromObjC('" + messageJson
                .replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2").replaceAll("(?<=[^\\\\])(\")", "\\\\\"") + "');";
        runJavaScript(javascriptStr, null);
    }

    @Override
    public void handlerReturnData(String url) {
        // Unknown names are ignored; a found callback gets the data and is then removed, so each
        // id answers once.
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        BridgeCallback f = pendingCallbacks.get(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
            pendingCallbacks.remove(functionName);
        }
    }

    @Override
    public void flushMessageQueue() {
        // Off the main thread, the call returns without fetching anything.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        BridgeCallback callback = new BridgeCallback() {
            @Override
            public void onCallBack(String data) {
                List<Message> list = null;
                try {
                    list = Message.toArrayList(data);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    return;
                }
                if (list == null || list.size() == 0) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    Message message = list.get(i);
                    String responseId = message.getResponseId();
                    // A responseId marks the page's reply to an earlier callHandler; its callback
                    // runs with the reply data and is then removed.
                    if (!TextUtils.isEmpty(responseId)) {
                        BridgeCallback function = pendingCallbacks.get(responseId);
                        String responseData = message.getResponseData();
                        function.onCallBack(responseData);
                        pendingCallbacks.remove(responseId);
                    } else {
                        BridgeCallback responseFunction = null;
                        String callbackId = message.getCallbackId();
                        // The page wants an answer, so the wrapper sends a message whose
                        // responseId is the page's callbackId, buffered or dispatched the same way
                        // as callHandler.
                        if (!TextUtils.isEmpty(callbackId)) {
                            responseFunction = new BridgeCallback() {
                                @Override
                                public void onCallBack(String data) {
                                    Message responseMsg = new Message();
                                    responseMsg.setResponseId(callbackId);
                                    responseMsg.setResponseData(data);
                                    if (startupMessages != null) {
                                        startupMessages.add(responseMsg);
                                    } else {
                                        dispatchMessage(responseMsg);
                                    }
                                }
                            };
                        } else {
                            // No callbackId means no reply is expected, so the handler's output is
                            // discarded.
                            responseFunction = new NoOpCallback();
                        }
                        String handlerName = message.getHandlerName();
                        BridgeHandlerRegistry handler = null;
                        if (!TextUtils.isEmpty(handlerName)) {
                            handler = handlers.get(handlerName.toLowerCase());
                        }
                        if (null != handler) {
                            handler.registerHandler(message.getData(), responseFunction);
                        } else {
                            // The default handler receives the handler name, which may be null or
                            // empty, not the message data.
                            defaultHandler.registerHandler(handlerName, responseFunction);
                        }
                    }
                }
            }
        };
        String javascriptCommand = "javascript:WebViewJavascriptBridge._fetchQueue();";
        // Asks the page for its queued messages; the evaluation result itself is not used.
        evaluateJavascript(javascriptCommand, null);
        // the fetched queue comes back through handlerReturnData under this function name
        pendingCallbacks.put(BridgeUtil.parseFunctionName(javascriptCommand), callback);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also tells the WebApi plugin from ApiFactory that the view has left the window.
        ApiFactory.getApi(WebApi.class).onDetachedFromWindow();
    }

    @Override
    public void registerHandler(String handlerName, BridgeHandlerRegistry handler) {
        // Null handlers and empty names are ignored; a second registration under the same
        // lower-cased name replaces the first.
        if (handler != null && !TextUtils.isEmpty(handlerName)) {
            handlers.put(handlerName.toLowerCase(), handler);
        }
    }

    @Override
    public void runJavaScript(String script, ValueCallback<String> valueCallback) {
        if (TextUtils.isEmpty(script)) {
            return;
        }
        // evaluateJavascript is called directly on the main thread; from any other thread the
        // script is posted there as an EvaluateJsTask.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            evaluateJavascript(script, valueCallback);
        } else {
            ThreadPools.postToMainThread(new EvaluateJsTask(this, script, valueCallback));
        }
    }

    @Override
    public List<Message> getStartupMessage() {
        // Returns the live list, not a copy; it is null once direct dispatch is in effect.
        return startupMessages;
    }

    @Override
    public void setStartupMessage(List<Message> startupMessage) {
        startupMessages = startupMessage;
    }
}
