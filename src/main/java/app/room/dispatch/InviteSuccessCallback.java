/*
 * Shows the agree-invite success string when i is called and toasts the error string when f is
 * called.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/** 同意邀请上麦的结果回调 */
public final class InviteSuccessCallback extends com.fasterxml.jackson.databind.l_2 {
    @Override
    public final void i(int i) { ToastUtil.showRes(R.string.voice_room_agree_invite_success, 5); }
    @Override
    public final void f(String error) { ToastUtil.showText(6, error); }
}
