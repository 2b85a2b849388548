/*
 * Handles a single user-info lookup for one of two layouts, chosen by type. Type 0 fills a
 * RingFamilyRingNotifyView marquee from RingFamilyRingInfo data, and any other type binds a
 * ChatMsg to a GiftItem using the user's remark name. layout and data must match the type.
 */
package app.notify;

import android.widget.RelativeLayout;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.item.GiftItem;
import com.talvavia.solsavio.module.notify.RingFamilyContentView;
import com.talvavia.solsavio.module.notify.RingFamilyRingNotifyView;

/**
 * 用户信息回调
 */
public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final int type;
    public final RelativeLayout layout;
    public final Object data;

    public UserInfoCallback(RelativeLayout layout, Object data, int type) {
        this.type = type;
        this.layout = layout;
        this.data = data;
    }

    @Override
    public void onUserInfoFailed(String desc) {
        switch (this.type) {
            case 0: {
                // The ring banner stays unchanged when the lookup fails.
                break;
            }
            default: {
                ChatMsg msg = (ChatMsg) this.data;
                // The gift item is still bound on failure, with the fixed "xx" in place of a name.
                GiftItem.bindGift((GiftItem) this.layout, msg, "xx");
                break;
            }
        }
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        RelativeLayout layout = this.layout;
        Object data = this.data;
        switch (this.type) {
            case 0: {
                RingFamilyRingNotifyView v0 = (RingFamilyRingNotifyView) layout;
                PropConfig pc = ConfigManager.instance.getRewardItemConfig();
                RingFamilyRingInfo ri = (RingFamilyRingInfo) data;
                // The ring must exist in the reward-item config; otherwise nothing is shown.
                if (pc.findItem(ri.ringId) != null) {
                    RingFamilyContentView view = new RingFamilyContentView(v0.getContext());
                    view.bindRing(info, ri);
                    v0.marqueeLayout.setMarqueeView(view);
                    v0.ringView.showRing(ri.ringId, 0);
                    // requestLayout lets the new marquee content and ring be measured again.
                    v0.requestLayout();
                }
                break;
            }
            default: {
                ChatMsg msg = (ChatMsg) data;
                String remarkName = info.getRemarkName();
                GiftItem.bindGift((GiftItem) layout, msg, remarkName);
                break;
            }
        }
    }
}
