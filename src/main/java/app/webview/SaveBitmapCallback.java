/*
 * Shows the share manager's message as a toast when the result's type is saveBmp; results of any
 * other type are ignored.
 */
package app.webview;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.Callback;

/**
 * 保存图片回调
 */
public final class SaveBitmapCallback implements Callback {

    @Override
    public void onResult(Object object) {
        final ShareResult result = (ShareResult) object;
        // 保存图片吐司提示
        if (result.shareType == ShareType.saveBmp) {
            ToastUtil.show(0, result.msg);
        }
    }

}
