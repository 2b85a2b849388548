/*
 * Click handler for a deeplink entrance item on the Me tab. It opens the stored jump URL, then
 * clears the item's red dot. For red dot ids 128 and 164, it also handles the estate tip. On the
 * first click in a server-time month, it saves that month, hides the tip, and posts a
 * ShowTabReddotEvent carrying 4 and the state of node 268435456.
 */
package app.task;

import android.view.View;

import app.reddot.RedDotManager;
import preferences.PrefStore;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.FeatureGateProvider;
import com.talvodex.galsario.module.me.MeDeeplinkEntranceItemView;
import com.talvavia.solsavio.model.event.ShowTabReddotEvent;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

import eventbus.EventBus;

import java.util.Calendar;

public final class DeeplinkEntranceClickListener implements View.OnClickListener {
    public final MeDeeplinkEntranceItemView itemView;
    public final String jumpUrl;
    public final int redDotId;

    public DeeplinkEntranceClickListener(MeDeeplinkEntranceItemView itemView, String jumpUrl, int redDotId) {
        this.itemView = itemView;
        this.jumpUrl = jumpUrl;
        this.redDotId = redDotId;
    }

    @Override
    public void onClick(View view) {
        MeDeeplinkEntranceItemView itemView = this.itemView;
        JumpCommon.jump(itemView.getContext(), jumpUrl, "", null);
        RedDotManager redDotManager = RedDotManager.INSTANCE;
        int redDotId = this.redDotId;
        redDotManager.clearRedDot(redDotId);
        // Estate entrances show their tip at most once per month
        if (redDotId == 128 || redDotId == 164) {
            int shownMonth = FeatureGateProvider.getPdValue(-1, "key_self_estate_tips_show_month");
            long now = TimeUtils.getServerTime();
            Calendar calendar = TimeUtils.INSTANCE.getCalendar();
            calendar.setTimeInMillis(now);
            // Calendar.MONTH is zero-based, hence the +1: March gives 3, matching the 1 to 12
            // value stored below.
            if (shownMonth != calendar.get(Calendar.MONTH) + 1) {
                PrefStore.getInstance();
                // The month saved here is what the next click compares against.
                calendar.setTimeInMillis(TimeUtils.getServerTime());
                int month = calendar.get(Calendar.MONTH) + 1;
                PrefStore.putInt(month, "key_self_estate_tips_show_month");
                // The flag and the tip view are both updated; the tip view can be absent, hence
                // the null check.
                itemView.setShowEstateTips(false);
                View estateTipView = itemView.getEntranceTip();
                if (estateTipView != null) {
                    estateTipView.setVisibility(View.GONE);
                }
                // Read after clearRedDot above, so the event reflects the tree with this item's
                // dot already cleared.
                boolean active = redDotManager.isNodeActive(268435456);
                EventBus.getDefault().post(new ShowTabReddotEvent(active, 4));
            }
        }
    }
}
