/*
 * Turns an upload URL result into a bridge reply. Success sends the second string under url, and
 * failure sends the message as an error and drops the code.
 */
package app.jsbridge;

import app.webview.BridgeResponse;

import callback2.ResultCallback;

public final class UploadUrlCallback implements UrlResultCallback2 {
    public final ResultCallback callback;

    public UploadUrlCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(String str, String str2) {
        callback.onSuccess4(BridgeResponse.successResponseWith("url", str2));
    }

    @Override
    public final void onFailed(int i, String str) {
        callback.onSuccess4(BridgeResponse.errorResponse(str));
    }
}
