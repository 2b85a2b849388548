/*
 * A follow-game callback that shows the failure text in a toast and does nothing on success.
 */
package app.chat.action;

import com.bribelor.base.util.ToastUtil;

public final class GiftErrorCallback implements com.talvavia.solsavio.unity.XRoomUtil.FollowGameCallback {
    public GiftErrorCallback() {
    }

    @Override
    public final void onFail2(String str) {
        ToastUtil.showText(0, str);
    }

    @Override
    public final void onSuccess() {
    }
}
