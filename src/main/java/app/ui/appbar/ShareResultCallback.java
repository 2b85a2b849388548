/*
 * Casts the share outcome to ShareResult and shows its msg in a toast. Any other result type
 * throws ClassCastException.
 */
package app.ui.appbar;

import app.plugins.Callback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;

/**
 * 分享结果回调
 * <p>
 * 在分享操作完成后显示结果提示
 */
public final class ShareResultCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        ShareResult shareResult = (ShareResult) result;
        ToastUtil.show(0, shareResult.msg);
    }
}
