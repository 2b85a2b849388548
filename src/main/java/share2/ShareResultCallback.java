/*
 * Share callback that shows the failure reason as a toast and, on success, only casts the result
 * to ShareResult.
 */
package share2;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback implements Callback {
    @Override
    public final void onFailed(int errorCode, String reason) {
        ToastUtil.show(0, reason);
    }

    @Override
    public final void onResult(Object obj) {
        ShareResult result = (ShareResult) obj;
    }
}
