/*
 * Toasts the error string passed to f and ignores the int passed to i.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;

/** 拒绝邀请上麦的结果回调（仅错误提示） */
public final class InviteQuietCallback extends com.fasterxml.jackson.databind.l_2 {
    @Override
    public final void i(int i) {}
    @Override
    public final void f(String error) { ToastUtil.showText(6, error); }
}
