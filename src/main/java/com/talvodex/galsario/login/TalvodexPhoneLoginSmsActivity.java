/*
 * Code entry page of phone login, opened by ToSmsPageAction with the phone number, the remaining
 * wait in seconds, the code type already sent and the channels that may resend. onCreate reads
 * those extras, logs in through AppServiceApi.startPhoneLogin once every input cell is filled, and
 * lays out one resend button per supported channel. A resend click restyles the buttons for its
 * channel and requests a new code; startCountDown hides the resend row and runs a
 * SmsCountDownTimer for the wait.
 */
package com.talvodex.galsario.login;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.SingleClickListener;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.plugins.ApiFactory;
import app.locale2.ResUtil;
import service.api.AppServiceApi;
import app.log.stat.StepLogger;

/**
 * talvodex sms login page
 *
 * @see TalvodexPhoneLoginActivity 获取验证码页面
 */

public class TalvodexPhoneLoginSmsActivity extends BaseActivity {
    public TextView resentTv;
    public TextView phoneNumTv;
    public InputNumberView inputNumView;
    public String phone = "";
    /**
     * Wait before a resend, in seconds; startCountDown turns it into milliseconds.
     */
    public int leftTime = 60;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Channels allowed to resend: 1 drives the SMS button and 2 the WhatsApp button, matching
     * TalvodexLoginInfo.channelTypeName.
     */
    public List<Integer> supportTypes = Collections.emptyList();
    /**
     * Channel of the code already sent; 2 selects the WhatsApp wording of the sent tip, and any
     * other value the SMS wording.
     */
    public int codeType = 1;
    public ViewGroup resentLay;
    public TextView getCodeBtn;
    public ViewGroup whatsCodeBtn;
    public AppCompatImageView whatsappIv;
    public TextView whatsappTv;

    @Override
    public final void onFinishHook() {
        // Cancelling here keeps the timer's ticks and finish callback from running after the page
        // finishes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    public SmsCountDownTimer countDownTimer;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talvodex_login_phone_sms);
        StepLogger.writeLog("show", 2);
        Intent it = getIntent();
        phone = it.getStringExtra("phone");
        // Absent extras fall back to 60 seconds and channel 1; a missing support list leaves
        // supportTypes empty.
        leftTime = it.getIntExtra("left_time", 60);
        codeType = it.getIntExtra("phoneCodeType", 1);
        ArrayList<Integer> types = it.getIntegerArrayListExtra("phoneCodeSupportType");
        if (types!=null){
            supportTypes = types;
        }

        View backBtn = findViewById(R.id.back_btn);
        phoneNumTv = findViewById(R.id.phone_num_tv);
        inputNumView = findViewById(R.id.input_num_view);
        resentTv = findViewById(R.id.resent_tv);
        resentLay = findViewById(R.id.resent_lay);
        whatsCodeBtn = findViewById(R.id.login_whats_code_btn);
        whatsappTv = findViewById(R.id.sms_whatsapp_tv);
        whatsappIv = findViewById(R.id.sms_whatsapp_iv);
        getCodeBtn = (TextView) findViewById(R.id.login_get_code_btn);
        backBtn.setOnClickListener(new com.google.android.material.search.f(this, 2));

        // A code that fills every cell logs in with this phone; a failed login clears the cells
        // (SmsLoginCallback).
        inputNumView.setCallback(code -> {
            if (code.length() == inputNumView.digitCells.length) {
                ApiFactory.getApi(AppServiceApi.class).startPhoneLogin(this, phone, code, new SmsLoginCallback(this));
            }
        });
        // Both buttons are detached and then re-added in the order of supportTypes, so that list
        // decides their order in the row, and the getParent check keeps a repeated type from
        // adding a button twice. Example: [2, 1] puts the WhatsApp button first.
        resentLay.removeView(getCodeBtn);
        resentLay.removeView(whatsCodeBtn);
        for (Integer sp : supportTypes) {
            if (sp == 1){
                if (getCodeBtn.getParent()==null){
                    resentLay.addView(getCodeBtn);
                }
            }
            if (sp == 2){
                if (whatsCodeBtn.getParent()==null){
                    resentLay.addView(whatsCodeBtn);
                }
            }
        }
        // Needs at least one supported type; the first one is highlighted as the starting channel.
        updateChannelStyle(supportTypes.get(0));

        // 重新获取
        bindResendButton(2, whatsCodeBtn);
        bindResendButton(1, getCodeBtn);
        startCountDown();
    }

    public final void bindResendButton(int channelType, View btn) {
        // A channel missing from supportTypes gets its button hidden and no click handler.
        if (supportTypes != null && supportTypes.contains(channelType)) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(new SingleClickListener(0) {
                @Override
                public void onDebouncedClick(@NotNull View v) {
                    // The chosen channel is highlighted before the request goes out, and
                    // SmsCodeCallback receives the result along with that channel.
                    StepLogger.writeLog("resentCode", 2, phone,channelType);
                    updateChannelStyle(channelType);
                    ApiFactory.getApi(AppServiceApi.class).sendMessage(channelType, phone, new SmsCodeCallback(TalvodexPhoneLoginSmsActivity.this,channelType));
                }
            });
        }else {
            btn.setVisibility(View.GONE);
        }
    }

    public final void updateChannelStyle(int channelType){
        // Type 1 fills the SMS button and outlines the WhatsApp one, type 2 does the reverse, and
        // any other number leaves the styles unchanged.
        if (channelType == 1){
            getCodeBtn.setBackground(ResUtil.getDrawable(R.drawable.shape_30d5f9_coner_100));
            getCodeBtn.setTextColor(ResUtil.getColor2(R.color.color_white));

            whatsCodeBtn.setBackground(ResUtil.getDrawable(R.drawable.shape_ffffff_corner30_starke_ecedef));
            whatsappTv.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));
            whatsappIv.setColorFilter(ContextCompat.getColor(this, R.color.color_text_accent_dark), PorterDuff.Mode.SRC_IN);
        }
        if (channelType == 2){
            getCodeBtn.setBackground(ResUtil.getDrawable(R.drawable.shape_ffffff_corner30_starke_ecedef));
            getCodeBtn.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));

            whatsCodeBtn.setBackground(ResUtil.getDrawable(R.drawable.shape_30d5f9_coner_100));
            whatsappTv.setTextColor(ResUtil.getColor2(R.color.white));
            whatsappIv.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }
    }

    public final void startCountDown() {
        // Cancelling the old timer first keeps a single countdown running when this is called
        // again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        resentLay.setVisibility(View.GONE);
        int textStrings = codeType == 2? R.string.login_sms_sent_whats_tip:R.string.login_sms_sent_tip;
        phoneNumTv.setText(getString(textStrings, phone));
        // leftTime is in seconds, and the long multiply gives milliseconds: 60 becomes 60,000.
        countDownTimer = new SmsCountDownTimer(this, leftTime * 1000L, 0);
        countDownTimer.start();
    }

}
