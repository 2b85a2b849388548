/*
 * Ticks the invitation countdown off the main thread. Each run reads the activity's remaining
 * seconds, decrements that shared counter, and posts the display update to the main thread,
 * because a TimerTask runs on its timer's own thread.
 */
package app.marry.invitation;

import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity;

import java.util.TimerTask;

import app.thread.ThreadPools;

public final class CountdownTimerTask extends TimerTask
{
    public final InvitationTemplateActivity activity;

    public CountdownTimerTask(InvitationTemplateActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // The post-decrement hands the task the value from before the decrement: a counter of 5
        // shows 5 and leaves 4 for the next tick.
        long countDownInSecT = this.activity.countDownInSec--;

        long countDownInSecT2 = countDownInSecT;
        InvitationCountdownTask
                countDown =
                new InvitationCountdownTask(this.activity, countDownInSecT2);
        ThreadPools.runOnMainThread(countDown);
    }
}
