/*
 * Reports a circle share to the caller. Any incoming result is replaced by a new ShareResult built
 * from the stored info and the plugin's share type, so a null result is fine, and a cancel is
 * passed straight through. A null caller callback silences both.
 */
package app.share4;

import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

public final class WeCircleCallback implements Callback<ShareResult> {

    public final Callback callback;
    public final ShareInfo info;
    public final WeCircleSharePlugin plugin;

    public WeCircleCallback(WeCircleSharePlugin plugin, Callback callback, ShareInfo info) {
        this.plugin = plugin;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void onResult(ShareResult result) {
        if (callback != null) {
            callback.onResult(new ShareResult(info, plugin.getShareType()));
        }
    }

    @Override
    public void onCancel() {
        if (callback != null) callback.onCancel();
    }
}
