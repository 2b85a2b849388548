/*
 * Activity-based coin-shortage dialog built in code: a full-screen, mostly opaque black
 * RelativeLayout centers the inflated dialog layout at 80% of the screen width. The pay button
 * opens the boost entry through the RoomJoinListener API and closes the activity, while the cancel
 * button and back close it with the same scale animation.
 */
package com.talvavia.solsavio.module.coin.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import app.plugins.ApiFactory;

import service.api.RoomJoinListener;

public class PublicCoinPayDialogActivity extends BaseActivity {

    @Override
    public int getHideFlags() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so this scale animation replaces the default exit transition.
        overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout background = new RelativeLayout(this);
        // In integer math 255 * 3 / 4 is 191, about 75% opacity.
        background.setBackgroundColor(Color.argb(255 * 3 / 4, 0, 0, 0));

        // Used as the dialog's width: 80% of the screen width, truncated, so 1080 px gives 864 px.
        int layoutMarginLR = (int) (ScreenUtils.getScreenWidth() * 0.8f);

        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(layoutMarginLR, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Inflated with a null parent, so the XML root's layout params are dropped and the params
        // built above set the size and centering.
        View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_coin_not_enough, null);
        background.addView(dialogContent, rootLayoutParams);

        TextView payBt = dialogContent.findViewById(R.id.dialog_coin_pay_bt);
        LinearLayout rootLayout = dialogContent.findViewById(R.id.dialog_coin_pay_root_lay);
        rootLayout.setBackgroundResource(R.drawable.shape_ffffff_corner8);
        payBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiFactory.getApi(RoomJoinListener.class).showBoostEntry(PublicCoinPayDialogActivity.this);
                finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });
        View cancelBt = dialogContent.findViewById(R.id.dialog_coin_pay_cancel);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });
        setContentView(background);
    }
}
