/*
 * Handles an H5 share request by passing the targets to i_2.b, together with a ShareLinkCallback
 * that holds the targets and the caller's callback.
 */
package app.jsbridge;

import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareManager;

/**
 * 接收 H5 分享请求。
 */
public final class ShareRequestHandler implements ShareManager.ShortLinkCallback {

    public void onShare(String shareTargets, Callback callback) {
        com.google.common.base.i_2.b(shareTargets, new ShareLinkCallback(shareTargets, callback));
    }
}
