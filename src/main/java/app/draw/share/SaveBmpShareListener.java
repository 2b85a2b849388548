/*
 * Listener for the short-link picture dialog. For a save-bitmap result it toasts the result
 * message, and it does nothing for other share types.
 */
package app.draw.share;

import app.plugins.Callback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

public final class SaveBmpShareListener implements Callback {
    @Override
    public void onResult(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
        if (shareResult.shareType == ShareType.saveBmp) {
            ToastUtil.show(0, shareResult.msg);
        }
    }
}
