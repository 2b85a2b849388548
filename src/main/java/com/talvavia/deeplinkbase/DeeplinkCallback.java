/*
 * Single-method callback that DeepLinkUtil.handlerJump calls through onFinish.
 */
package com.talvavia.deeplinkbase;

public interface DeeplinkCallback {
    void onFinish();
}
