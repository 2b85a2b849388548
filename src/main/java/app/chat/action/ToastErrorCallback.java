/*
 * A follow-game callback that shows the failure text in a toast and leaves success without any
 * effect.
 */
package app.chat.action;

import com.bribelor.base.util.ToastUtil;

public final class ToastErrorCallback implements com.talvavia.solsavio.unity.XRoomUtil.FollowGameCallback {
    public ToastErrorCallback() {
    }

    @Override
    public final void onFail2(String str) {
        ToastUtil.showText(0, str);
    }

    @Override
    public final void onSuccess() {
    }
}
