/*
 * Wraps another l_2 callback, and both overrides first call DelayedTaskScheduler.cancel(). The f
 * override then shows the message as a toast instead of forwarding it, while i passes the int on
 * to the wrapped listener unchanged.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

public final class NameEditCallback extends com.fasterxml.jackson.databind.l_2
{
    public final com.fasterxml.jackson.databind.l_2 listener;

    public NameEditCallback(final com.fasterxml.jackson.databind.l_2 listener)
    {
        this.listener = listener;
    }

    @Override
    public final void f(final String msg)
    {
        DelayedTaskScheduler.cancel();
        ToastUtil.show(6, msg);
    }

    @Override
    public final void i(final int n)
    {
        DelayedTaskScheduler.cancel();
        this.listener.i(n);
    }
}
