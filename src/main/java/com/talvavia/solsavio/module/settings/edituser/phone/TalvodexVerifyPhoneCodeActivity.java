/*
 * Shows the SMS code entry screen for the number passed in. It runs a resend countdown for the
 * number of seconds in "left_time" (default 60), and keeps the "type" extra in codeType (default
 * 1). startCountDown creates the timer after cancelling any earlier one, and onFinishHook cancels
 * it and clears the reference.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickHandler;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.ResendCountDownTimer;
import com.talvodex.galsario.ru.R;
import verify.phone.PhoneCodeInputListener;

public class TalvodexVerifyPhoneCodeActivity extends BaseActivity {

    public final static int NONE_FLAG = 0;

    /**
     * 验证短信码，点击重新发送等等
     */
    public int codeType = 1; // code类型

    /* ============================================
     * View Holders
     * ============================================ */
    public View backButton;
    public TextView phoneView; // 重复上级页面所输入的电话号码
    public com.talvodex.galsario.login.InputNumberView codeInputView; // 验证码输入
    public TextView resendView; // （resent_tv）重新发送的view
    public String phoneNumber = ""; // 电话

    /* ============================================
     * 计时器
     * ============================================ */
    public int leftSeconds = 60; // 倒计时的秒数
    public ResendCountDownTimer countDownTimer; // 计时器


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talvodex_verify_phone_sms);
        phoneNumber = getIntent().getStringExtra("phone");
        // The default of 60 matches the fallback SendSmsFallbackCallback uses when a response has
        // no data.
        leftSeconds = getIntent().getIntExtra("left_time", 60);
        codeType = getIntent().getIntExtra("type", 1);
        initViewHolders();
        initUI();
    }

    @Override
    public final void onFinishHook() {
        // The check is needed because the timer may already have been cancelled and cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * 找到component
     */
    private void initViewHolders() {
        backButton = findViewById(R.id.back_btn);
        phoneView = findViewById(R.id.phone_num_tv);
        codeInputView = findViewById(R.id.input_num_view);
        resendView = findViewById(R.id.resent_tv);
    }

    /**
     * 绑定事件 | 数据
     */
    private void initUI() {
        backButton.setOnClickListener(new ClickHandler(this, 5));
        codeInputView.setCallback(new PhoneCodeInputListener(this));

        // The phone number passed in is inserted into the sent-tip string.
        phoneView.setText(getString(R.string.login_sms_sent_tip, phoneNumber));
        startCountDown();
    }

    /**
     * 重新开始倒计时
     */
    public final void startCountDown() {
        // Cancelling the old timer first stops two countdowns from running at once when
        // startCountDown is called again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        // Seconds are converted to milliseconds, so 60 becomes 60000.
        countDownTimer = new ResendCountDownTimer(this, leftSeconds * 1000);
        countDownTimer.start();
    }
}
