/*
 * Hosts one user's moments list for the uid taken from the intent. On create it registers a remind
 * subscriber with EventBus, shows cached moments or a loading state and then asks
 * DiscoverAlbumCache for fresh ones. It also wires the gift panel and the remind and camera
 * buttons, and may show a one-time report notice. On destroy it unregisters the subscriber and may
 * drop a cached list. onStart and onStop bracket tracking under one label.
 */
package com.talvavia.solsavio.module.contact.detail;

import eventbus.EventBus;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.report.module.DialogHostAdapter;
import com.talvavia.solsavio.module.report.module.ReportCircleAlertDialog;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryClickListener;
import analytics.track.TrackSourceRegistry;
import app.cache3.RemindCache;
import app.dialog6.FullScreenDialog;
import app.discover.ui.ComboGiftPanel;
import app.thread.ThreadPools;
import preferences.PrefStore;

public class UserCircleActivityNew extends BaseActivity {
    /**
     * Points at this activity; the delayed report task reads it.
     */
    public UserCircleActivityNew activity;
    /**
     * Kept so onDestroy can unregister the same subscriber instance.
     */
    public CircleRemindListener circleSubscriber;
    public ImageView cameraView;
    public UserCircleView circleView;
    public ImageView newAlarmView;
    public TextView newRemindCountView;
    /**
     * Owner of the moments shown; -1 when the intent carries no uid extra.
     */
    public int uid;

    /**
     * Counts above 99 show "...", so 150 shows "..."; 1 to 99 show the number, so 5 shows "5";
     * zero or a negative count hides the badge with 8, View.GONE.
     */
    public final void setRemindCount(int i) {
        if (i > 0) {
            String text = i > 99 ? "..." : String.valueOf(i);
            this.newRemindCountView.setText(text);
            this.newRemindCountView.setVisibility(0);
        } else {
            this.newRemindCountView.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.uid = getIntent().getIntExtra("uid", -1);
        // is_report defaults to false, which skips the report notice.
        boolean booleanExtra = getIntent().getBooleanExtra("is_report", false);
        this.activity = this;
        CircleRemindListener circleRemindListener = new CircleRemindListener();
        circleRemindListener.activity = this;
        EventBus.getDefault().register(circleRemindListener);
        this.circleSubscriber = circleRemindListener;
        setContentView(R.layout.acticity_user_circle_new);
        this.circleView = (UserCircleView) findViewById(R.id.user_circle_view);
        this.newAlarmView = (ImageView) findViewById(R.id.friend_circle_new_alarm);
        this.newRemindCountView = (TextView) findViewById(R.id.friend_circle_new_remind_number);
        this.cameraView = (ImageView) findViewById(R.id.friend_circle_new_camera);
        int uid = this.uid;
        UserCirclePresenter presenter = this.circleView.presenter;
        // The owner uid is set on the presenter before the list is refreshed or loaded.
        presenter.ownerUid = uid;
        // Show cached moments right away, otherwise the loading state, then fetch fresh ones.
        if (DiscoverAlbumCache.getInstance().getDiscoverList(uid).size() > 0) {
            presenter.refreshList(true);
        } else {
            UserCircleView presenterView = presenter.circleView;
            // With nothing cached, the view's loading indicator is shown with a delay.
            presenterView.loadingHelper.showDelayed(presenterView.context);
        }
        // This request runs in both branches, and its result goes to a DiscoverRefreshCallback
        // built on the same presenter.
        DiscoverAlbumCache.getInstance().loadAlbum(uid, 0L, new DiscoverRefreshCallback(presenter));
        GiftContentView giftContentView = (GiftContentView) findViewById(R.id.gift_content_view);
        GiftComboView giftComboView = (GiftComboView) findViewById(R.id.gift_combo_view);
        // ComboGiftPanel joins the gift content and combo views, and its listener becomes the
        // circle view's send-gift callback.
        ComboGiftPanel giftSendHelper = new ComboGiftPanel(giftContentView, giftComboView);
        this.circleView.setDiscoverSendGiftCallback(giftSendHelper.listener);
        this.newAlarmView.setOnClickListener(new OpenDiscoverMsgListener(this));
        this.cameraView.setOnClickListener(new SendCircleClickListener(this));
        // Fills the badge from RemindCache's count when the screen opens.
        setRemindCount(RemindCache.getRemindNumber());
        TextView textView = (TextView) findViewById(R.id.use_circle_title);
        // The title uses the my-moments text only when the shown uid is the logged-in user.
        if (this.uid == LoginHelper.getUid()) {
            textView.setText(R.string.user_circle_my_moments);
        } else {
            textView.setText(R.string.user_circle_moments);
        }
        ((ImageView) findViewById(R.id.use_circle_back_iv)).setOnClickListener(new LotteryClickListener(1));
        // The notice is posted 500 ms later and shown only while the report_circle_dialog flag is
        // unset; the flag is stored as true before the dialog appears, so it shows once.
        if (booleanExtra) {
            ThreadPools.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserCircleActivityNew activity = UserCircleActivityNew.this.activity;
                    if (!TabViewUtilsKt.readFlag("report_circle_dialog", false)) {
                        PrefStore.getInstance().put("report_circle_dialog", Boolean.valueOf(true));
                        FullScreenDialog fullScreenDialog = new FullScreenDialog(activity, R.style.dialog_style_corner8);
                        // Touches outside the dialog do not dismiss the notice.
                        fullScreenDialog.setCanceledOnTouchOutside(false);
                        ReportCircleAlertDialog reportCircleAlertDialog = new ReportCircleAlertDialog(activity);
                        reportCircleAlertDialog.setCallback(new DialogHostAdapter(fullScreenDialog));
                        fullScreenDialog.setContentView(reportCircleAlertDialog);
                        fullScreenDialog.applyFixedWidth();
                        fullScreenDialog.show();
                    }
                }
            }, 500L);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CircleRemindListener subscriber = this.circleSubscriber;
        // The isRegistered check keeps unregister from running on a subscriber that EventBus does
        // not hold.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
        UserCirclePresenter userCirclePresenter = this.circleView.presenter;
        DiscoverAlbumCache discoverAlbumCache = DiscoverAlbumCache.getInstance();
        int i = userCirclePresenter.ownerUid;
        // Removes the list keyed by the presenter's owner uid, but only when the cache's own
        // ownerUid is not the logged-in uid.
        if (discoverAlbumCache.ownerUid != LoginHelper.getUid()) {
            discoverAlbumCache.discoverLists.remove(i);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes the uid to the view on every resume, including the first one after onCreate.
        this.circleView.setCurUid(this.uid);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start and stop use the same label, so each tracking call has a matching counterpart.
        TrackSourceRegistry.startTracking("个人动态列表");
    }

    @Override
    public final void onStop() {
        super.onStop();
        TrackSourceRegistry.stopTracking("个人动态列表");
    }
}
