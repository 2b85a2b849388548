/*
 * Callback for a share plugin action. onResult casts the result object to ShareResult, which
 * throws ClassCastException for any other type.
 */
package addfriend;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

/**
 * 分享回调
 */
public final class ShareResultCallback implements Callback {
    public ShareResultCallback() {
    }

    @Override // app.plugins.Callback
    public void onResult(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
    }
}
