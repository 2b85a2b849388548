/*
 * Screen for choosing who may send gifts in the lover home, with two rows: total send and friend
 * send. The current choice comes from gift_auth in the cached LoverNestApi.nestPageResult, which
 * defaults to 1 when no page is cached. A value of 1 ticks the total row, and any other value
 * ticks the friend row. Tapping the unticked row asks LoverNestApi.setGiftAuth for the new value
 * and redraws the icons on success.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import static java.util.Optional.ofNullable;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.NestPageInfo;

/**
 * 设置送礼权限
 */

public class LoverSendGiftSettingActivity extends BaseActivity {
    /**
     * Code passed to ToastUtil.show when a change fails.
     */
    public static final int DEFAULT_CODE = 0;
    public BaseWpActionBar actionBar;
    public ImageView totalSendIcon;
    public ImageView friendSendIcon;

    public RelativeLayout totalSendLayout;
    public RelativeLayout friendSendLayout;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lover_send_gift_setting);

        // Views are bound before the listeners are set and before the first icon update, which
        // needs both icons to be present.
        this.actionBar = findViewById(com.appsflyer.R.id.action_bar);
        this.totalSendLayout = findViewById(R.id.setting_total_send_lay);
        this.friendSendLayout = findViewById(R.id.setting_friend_send_lay);
        this.totalSendIcon = findViewById(R.id.setting_total_send_iv);
        this.friendSendIcon = findViewById(R.id.setting_friend_send_iv);

        actionBar.showBackTitleRes(R.string.set_send_gift_permission);
        friendSendLayout.setOnClickListener(clickListener);
        totalSendLayout.setOnClickListener(clickListener);

        updateGiftIcons();
    }

    /**
     * One shared listener serves both rows and tells them apart by view identity.
     */
    public final GiftSettingClickListener clickListener = new GiftSettingClickListener();

    class GiftSettingClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            if (totalSendLayout == view) {
                // Tapping the row that is already chosen (auth 1) sends no request.
                int authType = ofNullable(LoverNestApi.nestPageResult)
                        .map(r -> r.data).map(d -> ((NestPageInfo) d).gift_auth).orElse(1);
                if (authType == 1) {
                    return;
                }

                ResultCallback callback = new ResultCallback() {
                    @Override
                    public final void onSuccess() {
                        updateGiftIcons();
                    }

                    @Override
                    public final void onFailure(String reason) {
                        ToastUtil.show(DEFAULT_CODE, reason);
                    }
                };
                // The success callback only redraws from the cache, so the icons move only if the
                // cached gift_auth holds the new value by then.
                LoverNestApi.setGiftAuth(1, LoverSendGiftSettingActivity.this, callback);

            } else if (friendSendLayout == view) {
                int authType = ofNullable(LoverNestApi.nestPageResult)
                        .map(r -> r.data).map(d -> ((NestPageInfo) d).gift_auth).orElse(1);
                // Same guard for the friend row, which is chosen at auth 2.
                if (authType == 2) {
                    return;
                }

                ResultCallback callback = new ResultCallback() {
                    @Override
                    public final void onSuccess() {
                        updateGiftIcons();
                    }

                    @Override
                    public final void onFailure(String reason) {
                        ToastUtil.show(DEFAULT_CODE, reason);
                    }
                };
                LoverNestApi.setGiftAuth(2, LoverSendGiftSettingActivity.this, callback);
            }
        }
    }

    public final void updateGiftIcons() {
        // Any value other than 1, including 2, ticks the friend row. A missing page result or
        // missing data counts as 1.
        int authType = ofNullable(LoverNestApi.nestPageResult)
                .map(r -> r.data).map(d -> ((NestPageInfo) d).gift_auth).orElse(1);
        if (authType == 1) {
            totalSendIcon.setImageResource(R.drawable.setting_choose);
            friendSendIcon.setImageResource(R.drawable.setting_empty);
        } else {
            totalSendIcon.setImageResource(R.drawable.setting_empty);
            friendSendIcon.setImageResource(R.drawable.setting_choose);
        }
    }
}
