/*
 * Wraps another l_2 callback, and both overrides call DelayedTaskScheduler.cancel() first. The f
 * override then shows its message as two toasts, with first arguments 6 and 0, and i forwards the
 * int to the wrapped listener.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

public final class ThemeCallback extends com.fasterxml.jackson.databind.l_2
{
    public final com.fasterxml.jackson.databind.l_2 listener;

    public ThemeCallback(final com.fasterxml.jackson.databind.l_2 listener)
    {
        this.listener = listener;
    }

    @Override
    public final void f(final String msg)
    {
        DelayedTaskScheduler.cancel();
        ToastUtil.show(6, msg);
        ToastUtil.show(0, msg);
    }

    @Override
    public final void i(final int n)
    {
        DelayedTaskScheduler.cancel();
        this.listener.i(n);
    }
}
