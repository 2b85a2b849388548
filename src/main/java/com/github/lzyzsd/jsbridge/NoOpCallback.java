/*
 * A BridgeCallback that discards any data it receives, for messages that expect no reply.
 */
package com.github.lzyzsd.jsbridge;

import app.webbridge.BridgeCallback;

public final class NoOpCallback implements BridgeCallback {
    @Override
    public void onCallBack(String data) {
    }
}
