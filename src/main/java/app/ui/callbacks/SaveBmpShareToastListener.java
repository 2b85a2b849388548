/*
 * Share callback that shows the result message as a toast only for saveBmp results; other share
 * types pass silently.
 */
package app.ui.callbacks;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.Callback;

/**
 * 保存图片操作后反馈
 */
public final class SaveBmpShareToastListener implements Callback {
    @Override
    public void onResult(Object obj) {
        // The cast throws if obj is not a ShareResult.
        ShareResult result = (ShareResult) obj;
        if(result.shareType == ShareType.saveBmp){
            ToastUtil.show(0, result.msg);
        }
    }
}
