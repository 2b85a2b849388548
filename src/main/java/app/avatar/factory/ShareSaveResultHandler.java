/*
 * Casts the callback payload to ShareResult and, when the share type is saveBmp, shows the
 * payload's message in a toast; for any other type it does nothing.
 */
package app.avatar.factory;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.Callback;

public final class ShareSaveResultHandler implements Callback {
    @Override
    public final void onResult(Object obj) {
        // A payload of any other class fails here with ClassCastException.
        ShareResult shareResult = (ShareResult) obj;
        if (shareResult.shareType == ShareType.saveBmp) {
            ToastUtil.show(0, shareResult.msg);
        }
    }
}
