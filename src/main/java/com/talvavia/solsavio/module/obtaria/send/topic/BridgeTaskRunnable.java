/*
 * Runs a deferred task whose meaning depends on kind. For kind 1, target is a list of loaded chat
 * messages: the first one goes to ConversationManager, then the whole list is handed to the
 * callback in payload. For any other kind, target is a JavaScript bridge interface and payload is
 * a URL. The URL's prefix decides whether the bridge script is loaded and startup messages are
 * dispatched, returned data is handled, or the message queue is flushed.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface;
import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.github.lzyzsd.jsbridge.Message;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.chat.manager.ChatManager;
import conversation.ConversationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of two tasks, chosen by kind (kind 0's connection bind stands in
 * ConnectionBindRunnable). The target and payload types depend on kind, and each
 * cast throws if the wrong pair is passed.
 */
public final class BridgeTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BridgeTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                List list = (ArrayList) this.target;
                // Only the first message is handed to ConversationManager. An empty list skips
                // that step, but the callback below still runs with the empty list.
                if (!list.isEmpty()) {
                    ConversationManager.getInstance().handleMessage((WPMessage) list.get(0), 0, null);
                }
                ((ChatManager.ChatListCallback) this.payload).onMessagesLoaded((ArrayList) list);
                break;
            default:
                BridgeJavaccriptInterface bridgeInterface = (BridgeJavaccriptInterface) this.target;
                String url = (String) this.payload;
                // A URL that matches none of the three prefixes is ignored.
                if (url.startsWith("wvjbscheme://__BRIDGE_LOADED__")) {
                    BridgeUtil.webViewLoadLocalJs(bridgeInterface.bridge, bridgeInterface.bridgeScriptName);
                    // Messages queued before the script loaded are dispatched in list order. The
                    // list is then set to null, so a repeated bridge-loaded URL finds nothing left
                    // to send.
                    if (bridgeInterface.bridge.getStartupMessage() != null) {
                        for (Message message : bridgeInterface.bridge.getStartupMessage()) {
                            bridgeInterface.bridge.dispatchMessage(message);
                        }
                        bridgeInterface.bridge.setStartupMessage(null);
                    }
                } else if (url.startsWith("wvjbscheme://return/")) {
                    bridgeInterface.bridge.handlerReturnData(url);
                } else if (url.startsWith("wvjbscheme://__WVJB_QUEUE_MESSAGE__")) {
                    bridgeInterface.bridge.flushMessageQueue();
                }
                break;
        }
    }
}
