/*
 * Handles a tap on a popup item. It reports the click with the act id parsed from jump_url, then
 * routes jump_url with the same keyword, web and topic rules as NoticeManager.openJumpUrl. Each
 * built-in destination closes the popup at once through the item's callback. The deep-link
 * fallback instead uses wespydeeplink and closes only when JumpResultCallback reports success. A
 * failed jump shows a toast and leaves the popup open. Each tap also sends list tracking with the
 * coupon id.
 */
package app.notice2;

import android.net.Uri;
import android.view.View;

import analytics.track.AnalyticsReporter;
import analytics.track.TrackUtils;
import app.log3.Logger2;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.activity.ActivityItemView;
import com.talvavia.solsavio.module.coin.bean.CouponInfo;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.DiscoverVoiceActivity;
import coupon2.CouponExchanger;
import unnamed.MiscUtils;

public final class PopupItemClickListener implements View.OnClickListener {
    public final ActivityItemView itemView;
    public final CouponInfo coupon;

    public PopupItemClickListener(ActivityItemView activityItemView, CouponInfo couponInfo) {
        this.itemView = activityItemView;
        this.coupon = couponInfo;
    }

    public final void onClick(View view) {
        ActivityItemView activityItemView = this.itemView;
        CouponInfo couponInfo = this.coupon;
        // The click is reported before the jump, so it is counted even if the jump fails.
        AnalyticsReporter.reportActivityClick(ActivityUtils.parseActId(couponInfo.jump_url), couponInfo.coupon_id, "公告轮播页");
        // Matching is exact for these keywords, so shop matches but Shop falls to the deep link.
        if (couponInfo.jump_url.equals("shop")) {
            JumpUtil.gotoShopTab(activityItemView.context, 0, false);
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else if (couponInfo.jump_url.equals("voice")) {
            MiscUtils.startActivity(activityItemView.context, DiscoverVoiceActivity.class);
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else if (couponInfo.jump_url.equals("judge_circle")) {
            JumpUtil.gotoUserCircle(activityItemView.context, 1, false);
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else if (couponInfo.jump_url.equals("coupon")) {
            CouponExchanger.exchange(activityItemView.context);
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else if (couponInfo.jump_url.contains("http://") || couponInfo.jump_url.contains("https://")) {
            JumpUtil.gotoWebConfig(activityItemView.context, new WebApi.WebViewConfig(Uri.parse(couponInfo.jump_url).buildUpon().appendQueryParameter("scene", "home_page").toString()));
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else if (couponInfo.jump_url.matches("discoverTopic://id/\\d+/")) {
            // If the topic id fails to parse, only a debug line is logged, and the popup still
            // closes.
            String topicId = androidx.core.content.a_2.b(1, 19, couponInfo.jump_url);
            try {
                JumpUtil.gotoSquareTopic(activityItemView.context, Integer.parseInt(topicId), "", 0, 0, false);
            } catch (Exception e) {
                Logger2.debug("ActivityItemView", "error parse topicId");
            }
            if (activityItemView.callback != null) {
                activityItemView.callback.onCancel();
            }
        } else {
            // No onCancel here: JumpResultCallback closes the item only if the jump succeeds.
            JumpCommon.jump(activityItemView.context, couponInfo.wespydeeplink, "首页公告", "home_page", new JumpResultCallback(activityItemView));
        }
        // The coupon id is sent as a string, so 5 becomes "5".
        TrackUtils.sendListItem(view, "list_notice", couponInfo.coupon_id + "");
    }
}
