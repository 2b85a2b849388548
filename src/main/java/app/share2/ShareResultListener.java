/*
 * Adapts the plugin Callback to IpcShareCallback. Any result counts as success and its content is
 * not read, while a failure passes on only the message and drops the code.
 */
package app.share2;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultListener implements Callback {
    public final IpcShareCallback callback;

    public ShareResultListener(IpcShareCallback shareCallback) {
        this.callback = shareCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException if the result is not a ShareResult.
        ShareResult shareResult = (ShareResult) obj;
        this.callback.onSuccess();
    }

    @Override
    public final void onFailed(int i, String str) {
        this.callback.onFail(str);
    }
}
