/*
 * EventBus handlers, run on the main thread, that keep TalvodexMeTabView in step with red dot
 * state. A red dot update refreshes the visitor count, the contribute dot, the bind state and each
 * deeplink entrance's estate tip. An unread customer service message resets the custom tips,
 * reloads RedDotManager and posts a red dot update. QiuyuMsgEvent is received but changes nothing.
 */
package app.task;

import android.view.ViewGroup;

import app.event.EventPoster;
import app.reddot.RedDotManager;

import com.talvodex.galsario.module.me.MeDeeplinkEntranceItemView;
import com.talvodex.galsario.module.me.TalvodexMeTabView;
import com.talvavia.solsavio.model.entity.RedDotInfo;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;

import app.customerservice.QiuyuMsgEvent;

import eventbus.Subscribe;

import message.event.UnReadMessageEvent;

import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus subscriber for TalvodexMeTabView, handling RedDotUpdateEvent,
 * QiuyuMsgEvent, and UnReadMessageEvent.
 */
public final class RedDotSubscriber {
    public final TalvodexMeTabView tabView;

    public RedDotSubscriber(TalvodexMeTabView tabView) {
        this.tabView = tabView;
    }

    /** Refreshes the count taken from red dot 111. */
    public void updateRedDot() {
        int defaultValue = 0;
        if (RedDotManager.INSTANCE.isNodeActive(268697600)) {
            RedDotInfo redDotInfo = RedDotManager.INSTANCE.getRedDotInfo(111);
            // Falls back to 0 when the info is null, updateData is empty or its first entry is
            // null; updateData [5] shows 5.
            int visitorCount = redDotInfo != null && redDotInfo.updateData.size() > 0 && redDotInfo.updateData.get(0) != null
                    ? redDotInfo.updateData.get(0) : defaultValue;
            tabView.setVisitorCount(visitorCount);
        } else {
            tabView.setVisitorCount(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onManualServiceUnReadMessageEvent(UnReadMessageEvent event) {
        // Custom tips are reset to 0 before the red dot data is reloaded.
        tabView.updateCustomTips(0);
        RedDotManager.INSTANCE.reload(null);
        EventPoster.postRedDotUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQiuyuMsgEvent(QiuyuMsgEvent event) {
        // No-op
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent event) {
        updateRedDot();

        tabView.setContributeRedDotVisible(RedDotManager.INSTANCE.isNodeActive(268959744));
        tabView.onBindStateChanged();

        ViewGroup entranceLay = tabView.getDeeplinkEntranceLay();
        // With no entrance layout or no children, there are no estate tips to update.
        if (entranceLay == null || entranceLay.getChildCount() <= 0) return;

        for (int i = 0; i < entranceLay.getChildCount(); i++) {
            // Every child is cast to MeDeeplinkEntranceItemView, so any other view type in this
            // layout throws ClassCastException.
            MeDeeplinkEntranceItemView entranceItemView = (MeDeeplinkEntranceItemView) entranceLay.getChildAt(i);
            // The item's id goes through getMappedId first, so the tip follows the mapped node
            // rather than the raw id.
            int newEstateRedDotId = RedDotManager.getMappedId(entranceItemView.getRedDotId());
            boolean isVisible = RedDotManager.INSTANCE.isNodeActive(newEstateRedDotId);
            entranceItemView.updateEstateTipVisibility(isVisible);
        }
    }
}
