/*
 * Listener for the plain picture share dialog: for a save-bitmap result it toasts the result's
 * message, and it ignores every other share type.
 */
package app.draw.share;

import app.plugins.Callback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

public final class SaveBmpShareFallbackListener implements Callback {
        @Override
        public void onResult(Object obj) {
            // The cast expects a ShareResult and throws ClassCastException for any other type.
            ShareResult shareResult = (ShareResult) obj;
            if (shareResult.shareType == ShareType.saveBmp) {
                ToastUtil.show(0, shareResult.msg);
            }
        }
    }
