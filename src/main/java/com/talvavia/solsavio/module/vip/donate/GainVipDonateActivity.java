/*
 * Screen for one received VIP gift. onCreate reads the donate id from the intent, binds the views,
 * shows loading and requests the gift detail. GainVipDonateDetailCallback then fills the views and
 * shares expireTime with the activity, and DonateReceiveClickListener performs the claim. The
 * main-thread handler carries the once-a-minute refresh and is emptied in onFinishHook.
 */
package com.talvavia.solsavio.module.vip.donate;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.locale2.ResUtil;

import java.util.Calendar;

import http.HttpBase;
import http.RequestBuilder2;

public class GainVipDonateActivity extends BaseActivity {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Self reference set in onCreate and used by collaborators as host and Context; it is null
     * before onCreate runs.
     */
    public GainVipDonateActivity activity;

    public BaseWpActionBar actionBar;
    public CustomCircleImageView avatarView;
    public TextView gainTv;
    public TextView nameTv;
    public TextView contentTv;
    public TextView useTimeTv;
    public TextView overdueTv;
    public LinearLayout transferLayout;
    public TextView vipLevelTv;
    /**
     * Bound to the main looper, so the delayed refresh runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public int donateId;
    /**
     * Remaining time in seconds, written by GainVipDonateDetailCallback.
     */
    public long expireTime = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gain_vip_gift);
        // A missing extra gives 0, and the detail request still goes out with donate_id "0".
        donateId = getIntent().getIntExtra("KEY_DONATE_ID", DEFAULT_VALUE);

        activity = this;
        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        avatarView = (CustomCircleImageView) findViewById(R.id.avatar_iv);
        gainTv = (TextView) findViewById(R.id.gain_tv);
        nameTv = (TextView) findViewById(R.id.name_tv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        useTimeTv = (TextView) findViewById(R.id.use_time_tv);
        overdueTv = (TextView) findViewById(R.id.overdue_tv);
        transferLayout = (LinearLayout) findViewById(R.id.transfer_lay);
        vipLevelTv = (TextView) findViewById(R.id.vip_level_tv);

        actionBar.showBackTitle(getString(R.string.vip_card));
        getNavigator().showDelayed(activity);
        int id = donateId;
        GainVipDonateDetailCallback callback = new GainVipDonateDetailCallback(this);
        RequestBuilder2 builder = HttpBase.newRequest();
        builder.path = "/vip_api/get_donate_detail";
        androidx.activity.result.c_2.c(builder.params, "donate_id", String.valueOf(id), builder).request(callback, false);
        // 头像描边
        avatarView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
        avatarView.setBorderColor(Color.WHITE);

        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.GainVip);
    }

    @Override
    public final void onFinishHook() {
        // Drops every queued refresh, so none runs after the screen finishes.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * For example, 90061 seconds gives 1 day (90061 / 86400), 1 hour (3661 / 3600) and 1 minute
     * (61 / 60), and leftover seconds are dropped.
     */
    public final void showExpireTime(long seconds) {
        if (seconds > 0) {
            Calendar calendar = TimeUtils.INSTANCE.getCalendar();
            long day = seconds / (24 * 3600);
            long hour = (seconds % (24 * 3600)) / 3600;
            long minute = (seconds % 3600) / 60;
            overdueTv.setText(ResUtil.getFormattedString(R.string.expire_in, day, hour, minute));
            overdueTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
            overdueTv.setVisibility(View.INVISIBLE);
        }
    }

}
