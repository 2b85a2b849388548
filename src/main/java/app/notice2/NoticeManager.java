/*
 * Keeps the fetched coupons in a shared static list and turns them into home-page popups and
 * jumps. showActivityPopup loads the ids already shown today, fetches and caches coupons, and
 * gives the unseen popup coupons to a NoticePopup. NoticePopup shows one coupon per
 * FullScreenDialog, and each dismissal calls it again until its list is empty. The TaskQueue is
 * advanced on fetch failure, when nothing is left to show, and once the list runs out. openJumpUrl
 * routes a coupon's jump_url, and the fetch methods refill the cache that homeClickListener and
 * openNoticeList read.
 */
package app.notice2;

import eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import analytics.track.AnalyticsReporter;
import app.dialog6.FullScreenDialog;
import app.events.entry.CancelListener;
import app.events.entry.EventsNavigator;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import app.reddot.RedDotManager;
import app.runtime.TaskQueue;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.FeatureGateProvider;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.activity.ActivityItemView;
import com.talvavia.solsavio.module.activity.ActivityView;
import com.talvavia.solsavio.module.coin.bean.CouponInfo;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.DiscoverVoiceActivity;
import coupon2.CouponExchanger;
import events.CouponsUpdatedEvent;
import logging.ErrorReporter;
import preferences.AppHolder;
import preferences.PrefStore;
import unnamed.MiscUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class NoticeManager {
    /**
     * cacheCoupons replaces the contents in place, so this list object stays the same; a null or
     * empty fetch result leaves it unchanged.
     */
    public static final ArrayList<CouponInfo> coupons = new ArrayList();
    public static boolean dialogPending = false;
    /**
     * Clears a red dot, then opens the first cached coupon whose isRecommend() is true and reports
     * the click. With no such coupon nothing more happens, and any exception while opening or
     * reporting is caught.
     */
    public static final View.OnClickListener homeClickListener = new View.OnClickListener() {
        public final void onClick(View view) {
            RedDotManager.INSTANCE.clearRedDot(3);
            Context context = view.getContext();
            Iterator it = NoticeManager.coupons.iterator();
            CouponInfo couponInfo = null;
            while (it.hasNext()) {
                CouponInfo candidate = (CouponInfo) it.next();
                if (candidate.isRecommend()) {
                    couponInfo = candidate;
                    break;
                }
            }
            if (couponInfo != null) {
                try {
                    NoticeManager.openJumpUrl(context, couponInfo.jump_url, couponInfo.wespydeeplink);
                    AnalyticsReporter.reportActivityClick(ActivityUtils.parseActId(couponInfo.jump_url), couponInfo.coupon_id, "首页");
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    };

    /**
     * All three fields must be set before showNextPopup runs. items is consumed from the front,
     * and shownIds grows and is saved with each coupon shown.
     */
    public static final class NoticePopup implements CancelListener {
        public Activity activity;
        public ArrayList<CouponInfo> items;
        public ArrayList<Integer> shownIds;

        public final void onCancel() {
            showNextPopup();
        }

        public final void showNextPopup() {
            ArrayList queue = this.items;
            // An empty queue ends the chain: no dialog is built and the task queue moves on.
            if (queue.size() <= 0) {
                TaskQueue.getInstance().getAdvancer().advance();
                return;
            }
            boolean onlyOne = queue.size() == 1;
            Activity activity = this.activity;
            ActivityView activityView = new ActivityView(activity);
            activityView.setSingle(true);
            activityView.setPhotoRate(0.8f);
            FullScreenDialog fullScreenDialog = new FullScreenDialog(activity, R.style.dialog_background_80);
            fullScreenDialog.setContentView(activityView);
            fullScreenDialog.setCanceledOnTouchOutside(false);
            fullScreenDialog.applyFullWidth();
            // With one coupon left the view is marked paused, so PopupViewClickListener plays the
            // open animation instead of cancelling.
            if (onlyOne) {
                activityView.paused = true;
            }
            if (!(queue == null || queue.isEmpty())) {
                ArrayList pending = activityView.pendingViews;
                pending.clear();
                // When single is set only the head goes in, and the rest wait for later dialogs;
                // otherwise the whole queue is paged in this one.
                if (activityView.single) {
                    pending.add(queue.get(0));
                } else {
                    pending.addAll(queue);
                }
                activityView.indicatorView.setNums(pending.size());
                // 8 is View.GONE and 0 is View.VISIBLE, so the indicator shows only for more than
                // one page.
                activityView.indicatorView.setVisibility(pending.size() <= 1 ? 8 : 0);
                // itemViews is trimmed from the end or grown until there is one view per pending
                // coupon.
                while (activityView.itemViews.size() > pending.size()) {
                    int size = activityView.itemViews.size() - 1;
                    if (size < activityView.itemViews.size()) {
                        activityView.itemViews.remove(size);
                    }
                }
                while (activityView.itemViews.size() < pending.size()) {
                    ActivityItemView activityItemView = new ActivityItemView(activityView.context);
                    activityItemView.setCallback(new PopupCloseCallback(activityView));
                    activityView.itemViews.add(activityItemView);
                }
                for (int i = 0; i < pending.size(); i++) {
                    CouponInfo couponInfo = (CouponInfo) pending.get(i);
                    ActivityItemView itemView = (ActivityItemView) activityView.itemViews.get(i);
                    itemView.couponInfo = couponInfo;
                    itemView.selfView.setOnClickListener(new PopupItemClickListener(itemView, couponInfo));
                    ImageLoader.display(itemView.selfView, couponInfo.media_url, new ImageLoadInfo(), new PopupImageCallback(itemView));
                }
                activityView.pagerAdapter.refresh(activityView.itemViews);
            }
            // Cancelling dismisses the dialog, and the dismiss listener then calls showNextPopup
            // again; this is how the chain moves on.
            activityView.setCallback(new DialogCancelListener(fullScreenDialog));
            NoticeManager.dialogPending = false;
            fullScreenDialog.setOnDismissListener(new PopupDismissListener(this));
            // The view is reported and the dialog shown only while the activity is not finishing.
            if (!activity.isFinishing()) {
                AnalyticsReporter.reportActivityView(ActivityUtils.parseActId(((CouponInfo) queue.get(0)).jump_url), ((CouponInfo) queue.get(0)).coupon_id, true);
                fullScreenDialog.show();
            }
            // The head is removed and recorded even when no dialog was shown. It is removed after
            // show(), so the call made on dismissal sees the shorter queue.
            CouponInfo shown = (CouponInfo) queue.remove(0);
            ArrayList ids = this.shownIds;
            ids.add(Integer.valueOf(shown.coupon_id));
            // Joined with commas, and the last comma is dropped: ids 3, 7 and 5 become 3,7,5, the
            // form showActivityPopup splits.
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                stringBuilder.append(((Integer) it.next()).intValue()).append(',');
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            PrefStore.getInstance().setString("activity_last_show_activity_ids", stringBuilder.toString());
        }
    }

    public static void showActivityPopup(Activity activity) {
        // Calendar field 6 is DAY_OF_YEAR. Stored ids count only if the value read under
        // activity_last_show_day equals today; otherwise every popup coupon is eligible again.
        boolean sameDay = FeatureGateProvider.getPdValue(-1, "activity_last_show_day") == Calendar.getInstance().get(6);
        String[] split = PrefStore.getInstance().getString("activity_last_show_activity_ids", "").split(",");
        ArrayList shownIds = new ArrayList();
        if (sameDay) {
            for (String str : split) {
                // Empty pieces are skipped, such as the one from splitting an empty string. A
                // piece that is not a number is reported and dropped.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        shownIds.add(Integer.valueOf(Integer.parseInt(str)));
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
            }
        }
        AppHolder.fetchCoupons(new DataCallback<List<CouponInfo>>() {
            public void onSuccess(HttpResponse<List<CouponInfo>> response) {
                List<CouponInfo> couponinfos = (List) response.data;
                if (couponinfos == null || couponinfos.isEmpty()) {
                    TaskQueue.getInstance().getAdvancer().advance();
                    return;
                }
                ArrayList<CouponInfo> items = new ArrayList();
                for (CouponInfo couponInfo : couponinfos) {
                    // Stored ids 3,7 and popup coupons 3 and 5 leave only 5 queued.
                    if (couponInfo.isPopup() && !shownIds.contains(couponInfo.coupon_id)) {
                        items.add(couponInfo);
                    }
                }
                // The whole response is cached, and today is saved as the show day even when
                // nothing is queued.
                NoticeManager.cacheCoupons(couponinfos);
                PrefStore.getInstance().setInt(Calendar.getInstance().get(6), "activity_last_show_day");
                if (items.size() > 0) {
                    NoticePopup popup = new NoticePopup();
                    popup.items = new ArrayList();
                    popup.shownIds = new ArrayList();
                    popup.activity = activity;
                    popup.items.addAll(items);
                    popup.shownIds.addAll(shownIds);
                    popup.showNextPopup();
                    return;
                }
                TaskQueue.getInstance().getAdvancer().advance();
            }

            // A failed fetch still advances, so the task queue is not held up.
            public void onFail(int code, String errMsg) {
                ToastUtil.showMessage(0, errMsg);
                TaskQueue.getInstance().getAdvancer().advance();
            }
        });
    }

    public static void openNoticeList(Context context) {
        AppHolder.fetchCoupons(new DataCallback<List<CouponInfo>>() {
            public final void onFail(int code, String errMsg) {
                ToastUtil.showMessage(0, errMsg);
            }

            public final void onSuccess(HttpResponse<List<CouponInfo>> response) {
                List<CouponInfo> list = (List) response.data;
                if (list == null || list.isEmpty()) {
                    return;
                }
                NoticeManager.cacheCoupons(list);
            }
        });
        // Reads coupons as they stand when fetchCoupons returns. The check uses what an earlier
        // fetch cached, unless the callback has already run.
        if (coupons.isEmpty()) {
            ToastUtil.showRes(R.string.current_no_new_notice, 0);
        } else {
            ApiFactory.getApi(EventsNavigator.class).openEvents(context);
        }
    }

    /**
     * Posts CouponsUpdatedEvent so subscribers can read the cache again. Callers here pass only
     * non-empty lists.
     */
    public static void cacheCoupons(List<CouponInfo> list) {
        coupons.clear();
        coupons.addAll(list);
        EventBus.getDefault().post(new CouponsUpdatedEvent());
    }

    /**
     * The keywords are matched exactly first, then web addresses, then topic links, and anything
     * else uses deepLink. jumpUrl must not be null, because equals is called on it.
     */
    public static void openJumpUrl(Context context, String jumpUrl, String deepLink) {
        if (jumpUrl.equals("shop")) {
            JumpUtil.gotoShopTab(context, 0, false);
        } else if (jumpUrl.equals("voice")) {
            MiscUtils.startActivity(context, DiscoverVoiceActivity.class);
        } else if (jumpUrl.equals("judge_circle")) {
            JumpUtil.gotoUserCircle(context, 1, false);
        } else if (jumpUrl.equals("coupon")) {
            CouponExchanger.exchange(context);
        } else if (jumpUrl.contains("http://") || jumpUrl.contains("https://")) {
            JumpUtil.gotoWebConfig(context, new WebApi.WebViewConfig(Uri.parse(jumpUrl).buildUpon().appendQueryParameter("scene", "home_page").toString()));
        } else if (jumpUrl.matches("discoverTopic://id/\\d+/")) {
            String topicId = androidx.core.content.a_2.b(1, 19, jumpUrl);
            try {
                JumpUtil.gotoSquareTopic(context, Integer.parseInt(topicId), "", 0, 0, false);
            } catch (Exception e) {
                // an unparsable topic id is ignored
            }
        } else {
            JumpCommon.jump(context, deepLink, "首页公告", "home_page", null);
        }
    }

    /**
     * A null or empty result keeps the previous cache; a failure only shows a toast.
     */
    public static void refreshCoupons() {
        AppHolder.fetchCoupons(new DataCallback<List<CouponInfo>>() {
            public void onSuccess(HttpResponse<List<CouponInfo>> response) {
                List<CouponInfo> list = (List) response.data;
                if (list == null || list.isEmpty()) {
                    return;
                }
                NoticeManager.cacheCoupons(list);
            }

            public void onFail(int code, String errMsg) {
                ToastUtil.showMessage(0, errMsg);
            }
        });
    }
}
