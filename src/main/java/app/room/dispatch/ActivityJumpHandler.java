/*
 * Adapts the l_2 callback for jumping to a room. Both overrides first call
 * DelayedTaskScheduler.cancel(). After that, f shows the given message as a toast, and i opens the
 * room with the given id from the held activity.
 */
package app.room.dispatch;

import android.app.Activity;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

public final class ActivityJumpHandler extends com.fasterxml.jackson.databind.l_2
{
    public final Activity activity;
    public ActivityJumpHandler(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void f(final String msg)
    {
        DelayedTaskScheduler.cancel();
        ToastUtil.show(6, msg);
    }

    @Override
    public final void i(int rid)
    {
        DelayedTaskScheduler.cancel();
        JumpUtil.gotoLantaRenById(rid, activity);
    }
}
