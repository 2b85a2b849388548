/*
 * Lets the user show or hide their record stats using two rows. initData requests achievement data
 * for the logged-in uid through AchievementCallback. A click calls updateSetting, which shows a
 * loading dialog, sends not_show, and on success calls renderState to store the new value and
 * switch which row is highlighted.
 */
package com.talvavia.solsavio.module.settings.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.net.callback.CallbackAdapter;
import http.HttpBase;
import http.RequestBuilder2;
import loading.LoadingController;

public class ShareRecordStateActivity extends BaseActivity implements View.OnClickListener {
    public BaseWpActionBar actionBar;
    public RelativeLayout toAllLayout;
    public ImageView toAllIcon;
    public RelativeLayout closeLayout;
    public ImageView closeIcon;
    /**
     * Starts as false before any value is rendered, so tapping the close row at that point sends
     * nothing.
     */
    public boolean recordShared;
    public final LoadingController loadingDialog = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_record_state);
        bindViews();
        initData();
    }

    protected void bindViews() {
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        toAllLayout = findViewById(R.id.activity_share_toall_lay);
        toAllIcon = findViewById(R.id.activity_share_toall_iv);
        closeLayout = findViewById(R.id.activity_share_close_lay);
        closeIcon = findViewById(R.id.activity_share_close_iv);
    }

    protected void initData() {
        actionBar.showBackTitleRes(R.string.privacy_record_stats);
        closeLayout.setOnClickListener(this);
        toAllLayout.setOnClickListener(this);

        int uid = LoginHelper.getUid();
        AchievementCallback callback = new AchievementCallback(this);

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.api = "/user_api/get_achievement_v2";
        androidx.activity.result.c_2.c(builder.params, "target_uid", String.valueOf(uid), builder).request(callback, false);
    }

    public final void updateSetting(final boolean isShare) {
        // Sends only when the choice differs from the stored value, so repeated taps on the active
        // row do nothing.
        if (recordShared != isShare) {
            // Shown before the request and hidden in both the success and failure paths.
            loadingDialog.showSafely(this, "", true);
            com.fasterxml.jackson.databind.util.b_2 callback = new com.fasterxml.jackson.databind.util.b_2() {
                @Override
                public void onSuccess() {
                    loadingDialog.hideSafely();
                    renderState(ShareRecordStateActivity.this, isShare);
                }

                @Override
                public void onFailure(String errMsg) {
                    loadingDialog.hideSafely();
                    ToastUtil.show(0, errMsg);
                }
            };

            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.api = "/user_api/update_achievement_setting";
            // not_show is the inverse of isShare: sharing sends "0" and hiding sends "1".
            androidx.activity.result.c_2.c(builder.params, "not_show", String.valueOf(isShare ? 0 : 1), builder).request(new CallbackAdapter(callback), false);
        }
    }

    /**
     * recordShared is updated before the icons are drawn, so later clicks are compared against the
     * value just applied.
     */
    public static void renderState(ShareRecordStateActivity activity, boolean isShare) {
        activity.recordShared = isShare;
        // Exactly one of the two rows gets the chosen icon and accent tint; the other has its tint
        // cleared with null.
        if (isShare) {
            activity.toAllIcon.setImageResource(R.drawable.broadcast_choose);
            activity.toAllIcon.setImageTintList(ResUtil.getColorStateList2(R.color.color_accent_ex));
            activity.closeIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.closeIcon.setImageTintList(null);
        } else {
            activity.toAllIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toAllIcon.setImageTintList(null);
            activity.closeIcon.setImageResource(R.drawable.broadcast_choose);
            activity.closeIcon.setImageTintList(ResUtil.getColorStateList2(R.color.color_accent_ex));
        }
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by view id; any other view is ignored.
        if (v.getId() == toAllLayout.getId()) {
            updateSetting(true);
        } else if (v.getId() == closeLayout.getId()) {
            updateSetting(false);
        }
    }
}
