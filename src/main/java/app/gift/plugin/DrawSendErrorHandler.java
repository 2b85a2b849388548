/*
 * Response handler for the end-draw request: failure messages appear in a toast, and success codes
 * are ignored.
 */
package app.gift.plugin;

import com.bribelor.base.util.ToastUtil;

public final class DrawSendErrorHandler extends com.fasterxml.jackson.databind.l_2 {
    // 操作发送失败
    @Override
    public final void f(String string) {
        ToastUtil.show(0, string);
    }

    // 操作发送成功
    @Override
    public final void i(int x) {}
}
