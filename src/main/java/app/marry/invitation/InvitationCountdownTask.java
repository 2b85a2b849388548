/*
 * Renders one countdown tick on the main thread. It splits the remaining seconds into days, hours,
 * minutes and seconds, writes each as a pair of digit views in the activity's time view, and at
 * two checkpoints requests the invitation again for the presenter's bride uid. A negative count
 * does nothing at all.
 */
package app.marry.invitation;

import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity;
import com.talvavia.solsavio.module.marry.wedding.invitation.view.InvitationTimeView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

public final class InvitationCountdownTask implements Runnable
{
    public final InvitationTemplateActivity activity;
    /**
     * A snapshot taken by CountdownTimerTask before it decremented the shared counter, so this
     * task is unaffected by later ticks.
     */
    public final long                       countDown;

    public InvitationCountdownTask(InvitationTemplateActivity activity, long countDown)
    {
        this.activity  = activity;
        this.countDown = countDown;
    }

    public void run()
    {
        long                       countDown = this.countDown;
        InvitationTemplateActivity the       = this.activity;
        long zero = 0;
        // Below zero there is no display update and no reload, so the display keeps the last
        // values it showed.
        if (countDown >= zero)
        {
            long lcountDown = this.countDown;
            // Example: 90061 s gives 1501 minutes and 25 hours, which split into 1 day, 1 hour, 1
            // minute and 1 second.
            long toMinute = lcountDown / 60;
            long toHour = toMinute / 60;
            long dayCount = toHour / 24;
            long hourCount = toHour % 24;
            long minuteCount = toMinute % 60;
            long secondCount = lcountDown % 60;
            // The digit views are looked up again on every tick rather than cached.
            View setDate = the.timeView;

            TextView tv1 = (TextView) setDate.findViewById(R.id.day_tv1);
            Object aid =
                    (TextView) setDate.findViewById(R.id.day_tv2);
            InvitationTimeView.setDigitTexts(dayCount, tv1, (TextView) aid);
            setDate = the.timeView;
            tv1 = (TextView) setDate.findViewById(R.id.hour_tv1);
            aid = (TextView) setDate
                    .findViewById(R.id.hour_tv2);
            InvitationTimeView.setDigitTexts(hourCount, tv1, (TextView) aid);
            setDate = the.timeView;
            tv1 = (TextView) setDate.findViewById(R.id.minute_tv1);
            aid = (TextView) setDate
                    .findViewById(R.id.minute_tv2);
            InvitationTimeView.setDigitTexts(minuteCount, tv1, (TextView) aid);
            setDate = the.timeView;
            tv1 = (TextView) setDate.findViewById(R.id.second_tv1);
            aid = (TextView) setDate
                    .findViewById(R.id.second_tv2);
            InvitationTimeView.setDigitTexts(secondCount, tv1, (TextView) aid);
            long secondCount3 = this.countDown;
            long secondCount4 = 600;
            long secondCount5 = 0;
            // reload the invitation ten minutes before the end and when the countdown ends
            if ((secondCount3 == secondCount4)|| (secondCount3 == secondCount5))
            {
                // The bride uid comes from BrideInvitationLoadCallback. The reply goes to
                // InvitationLoadCallback, which rebinds the screen with its theme or falls back to
                // the loading state.
                InvitationTemplatePresenter itp = the.presenter;
                int uid = itp.brideUid;
                InvitationLoadCallback callback =
                        new InvitationLoadCallback(itp);
                MarryRequestSender.requestInvitationInfo(uid, null, callback);
            }
        }
    }
}
