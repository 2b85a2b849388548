/*
 * Explains the regret-divorce option in an embedded web page and shows how much time the current
 * user has left to use it. onCreate binds the views, prepares the web view, sends a wedding notice
 * request for the current uid with a RegretDivorceCallback holding this activity, and loads the
 * explanation page. updateCountdown shows hours, minutes and seconds. Once no time is left, it
 * greys out and disables the confirm button and cancels countDownTimer. onDetachedFromWindow
 * cancels and clears the timer.
 */
package com.talvavia.solsavio.module.marry.regret;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.RegretDivorceCallback;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import countdown.CountdownInfo;

import app.locale2.ResUtil;

import app.runtime.AppHelper;

import unnamed.MiscUtils;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * 后悔离婚说明界面
 *
 */
public class RegretDivorceActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Cancelled when the time reaches zero and when the window detaches; it is checked for null
     * before each cancel.
     */
    public CancellableTask countDownTimer;

    public BaseWpActionBar actionBar;
    public TextView sureTv;//确定
    public SolsavioWebView webView;
    /**
     * Made visible by updateCountdown.
     */
    public LinearLayout timeLeftLay;
    public TextView hourTv;
    public TextView minTv;
    public TextView secTv;

    public static void start(Context context) {
        MiscUtils.startActivity(context, RegretDivorceActivity.class);
    }

    /**
     * 更新界面
     *
     * @param countdownInfo 剩余时间
     */
    public final void updateCountdown(CountdownInfo countdownInfo) {
        timeLeftLay.setVisibility(View.VISIBLE);
        // The "00" pattern pads each part to at least two digits, so 7 minutes becomes "07";
        // larger values such as 120 hours print in full.
        Format formatter = new DecimalFormat("00");
        hourTv.setText(formatter.format(countdownInfo.getHours()));
        minTv.setText(formatter.format(countdownInfo.getMinutes()));
        secTv.setText(formatter.format(countdownInfo.getSeconds()));

        // At zero or below, the button turns grey and stops taking clicks, while the digits keep
        // the values just set.
        if (countdownInfo.getLeftTime() <= 0) {
            sureTv.setBackgroundResource(R.drawable.sel_gray_accent_corner100);
            sureTv.setTextColor(0xFF757575);
            sureTv.setClickable(false);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.regret_divorce_activity);

        actionBar = findViewById(R.id.action_bar);
        webView = findViewById(R.id.web_view);
        webView.setupWebView();
        sureTv = findViewById(R.id.sure_tv);
        timeLeftLay = findViewById(R.id.regret_time_left_lay);
        hourTv = findViewById(R.id.regret_hour_tv);
        minTv = findViewById(R.id.regret_min_tv);
        secTv = findViewById(R.id.regret_sec_tv);

        actionBar.showBackTitle(ResUtil.getString2(R.string.regret_recover_tips));
        // The notice response is handled by a RegretDivorceCallback that holds this activity.
        MarryRequestSender.sendWeddingNotice(UserManager.getUid(), new RegretDivorceCallback(this));

        Context context = AppHelper.getAppContext();
        webView.loadUrlWithOptions("https://static-h5.service.example/h5-explain-remarried", false);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelled and cleared before the base class detaches the window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
