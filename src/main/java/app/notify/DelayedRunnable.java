/*
 * Delayed task whose action depends on mode. Mode 0 starts content scrolling on a
 * VipUpgradeNotifyView; any other mode ticks a countdown on a GainVipDonateActivity and
 * reschedules itself. v must match the type its mode casts to.
 */
package app.notify;

import android.view.KeyEvent;
import android.view.View;

import com.talvavia.solsavio.module.notify.VipUpgradeNotifyView;
import com.talvavia.solsavio.module.vip.donate.GainVipDonateActivity;

/**
 * 通用 Runnable，带有 {@link KeyEvent.Callback} 的成员
 */
public final class DelayedRunnable implements Runnable {

    public final int mode;
    public final KeyEvent.Callback v;

    public DelayedRunnable(KeyEvent.Callback v, int mode) {
        this.mode = mode;
        this.v = v;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                final VipUpgradeNotifyView view = (VipUpgradeNotifyView) this.v;
                final View contentScroller = view.contentScroller;
                if (contentScroller != null) {
                    // Direction 1 checks rightward scrolling, so scrolling is flagged only when
                    // the content overflows to the right.
                    final boolean canScroll = contentScroller.canScrollHorizontally(1);
                    if (canScroll) {
                        view.scrolling = true;
                        view.invalidate();
                    }
                }
                break;
            }
            default: {
                final GainVipDonateActivity activity = (GainVipDonateActivity) this.v;
                // Worked example: expireTime 120 shows 60 and reposts, then shows 0 and reposts,
                // then shows -60 and stops. Each tick runs one minute after the previous one.
                activity.showExpireTime(activity.expireTime -= 60L);
                if (activity.expireTime >= 0L) {
                    activity.handler.postDelayed(new DelayedRunnable(activity, 1), 60000L);
                }
                break;
            }
        }
    }
}
