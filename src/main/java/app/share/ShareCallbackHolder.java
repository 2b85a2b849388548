/*
 * Declares a NONE constant of 0. Its static initializer also builds an anonymous ShareCallback
 * that toasts the failure text or the share_success string.
 */
package app.share;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareCallback;

public final class ShareCallbackHolder {
    public static final int NONE;

    static {
        NONE = 0;
        new ShareCallback() {
            @Override
            public void onFail(final String s) {
                ToastUtil.showText(0, s);
            }

            @Override
            public void onSuccess() {
                ToastUtil.showRes(R.string.share_success, 0);
            }
        };
    }
}
