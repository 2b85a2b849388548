/*
 * Collects an area code and a phone number and requests a verification SMS. phoneType comes from
 * the "type" extra (default 1) and chooses the titles, how the number is formatted and which
 * request is sent. Tapping the area code opens another screen with request code 45, and its
 * "area_code" result replaces the shown code. The static onViewClicked dispatches on the tapped
 * view, and the send callbacks open the code entry screen on success.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.plugins.ApiFactory;
import app.clicks.SwitchClickListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import service.api.AppServiceApi;
import app.photo.Analytics;
import theme.ThemeProviderFactory;
import analytics.track.TrackUtils;

public class TalvodexVerifyPhoneActivity extends BaseActivity {
    /**
     * 输入手机号验证code，下一步
     */
    public int phoneType;

    /* ============================================
     * View Holders
     * ============================================ */
    public View backButton;
    public TextView titleView;
    public TextView tipView;
    public TextView areaCodeView;
    public EditText phoneInput;
    public Button nextButton;

    /* ============================================
     * 系统流程
     * ============================================ */

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 45 updates the area code. A cancelled result keeps
        // the current value.
        if (requestCode == 45 && resultCode == RESULT_OK) {
            areaCodeView.setText(data.getStringExtra("area_code"));
        }
    }

    // type 1 输入原手机号 type 2 输入新手机号 type 3 注销账号
    public static void start(int type, Context context) {
        androidx.compose.runtime.changelist.b_2.b(context, TalvodexVerifyPhoneActivity.class, "type", type);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talvodex_verify_phone);
        // A missing extra is treated as type 1.
        phoneType = getIntent().getIntExtra("type", 1);
        initViewHolders();
        initUI();
    }

    /***
     * （替换绑定手机号原来是空的）绑定手机号 点击页 next
     * @param view - 被点击的view
     */
    public static void onViewClicked(TalvodexVerifyPhoneActivity this_, View view) {
        // Views are compared by identity with the held fields, so initViewHolders must have run
        // before any click arrives.
        if (view == this_.backButton) {
            // 返回
            this_.onBackPressed();

        } else if (view == this_.areaCodeView) {
            // 国家代码
            ApiFactory.getApi(AppServiceApi.class).openCharge(this_, 45);

        } else if (view == this_.nextButton) {
            // 下一步 请求验证码
            if (this_.phoneInput.getText().length() < 3) {
                // Input shorter than three characters, such as "12", is rejected before any
                // request is made.
                ToastUtil.showRes(R.string.login_tip_input_phone, 0);
                return;
            }
            String phone = "";
            if (this_.phoneType == 1 || this_.phoneType == 3) {
                // 去掉号码开头的0
                phone = this_.areaCodeView.getText() + " " + this_.phoneInput.getText().toString().replaceAll("^(0+)", "");
            } else {
                phone = this_.areaCodeView.getText() + " " + this_.phoneInput.getText().toString();
            }

            // 注销账号的时候会走这一块
            if (this_.phoneType == 3) {
                if (!TextUtils.isEmpty(phone)) {
                    // Account cancellation uses the simple request with the fallback callback,
                    // which copes with a response that has no data.
                    Analytics.requestVcodeSimple(phone, new SendSmsFallbackCallback(this_, phone));
                } else {
                    ToastUtil.showRes(R.string.phone_num_not_match, 0);
                }
                // Returning here stops type 3 from also sending the regular request below.
                return;
            }

            // 其他情况发送验证短信
            boolean phoneEmpty = TextUtils.isEmpty(TrackUtils.getString("phone"));
            // The second argument is whether the stored "phone" string is empty. The third is true
            // only for type 1.
            Analytics.requestVcode(phone, phoneEmpty, this_.phoneType == 1, new SendSmsCallback(this_, phone));
        }
    }

    /**
     * 找到component
     */
    private void initViewHolders() {
        // 用于页面的返回
        backButton = findViewById(R.id.back_btn);
        titleView = findViewById(R.id.title_tv);
        // 提示 用于告诉玩家需要输入的手机码
        tipView = findViewById(R.id.tip_tv);
        // 地区代码content
        areaCodeView = findViewById(R.id.area_code_tv);
        // 电话号码content
        phoneInput = findViewById(R.id.phone_num_et);
        // 提交
        nextButton = findViewById(R.id.next_btn);
    }

    /**
     * 绑定事件 | 数据
     */
    private void initUI() {
        backButton.setOnClickListener(new SwitchClickListener(this, 6));
        areaCodeView.setOnClickListener(new SwitchClickListener(this, 6));
        nextButton.setOnClickListener(new SwitchClickListener(this, 6));

        // set data
        areaCodeView.setText(ThemeProviderFactory.getCurrent().getDefaultAreaCode());
        // Any type other than 1, 2 or 3 leaves the title and tip at whatever the layout provides.
        if (phoneType == 1) {
            // 原手机号
            titleView.setText(R.string.phone_input_origin);
            tipView.setText(R.string.phone_replace_condition_tip);

        } else if (phoneType == 2) {
            // 绑定的新手机号
            titleView.setText(R.string.phone_input_new);
            tipView.setText(R.string.phone_replace_new_tip);

        } else if (phoneType == 3) {
            // 填写手机号
            titleView.setText(R.string.phone_input_origin);
            tipView.setText(R.string.phone_cancel_account_tip);

        }

        nextButton.setText(R.string.next_step);

    }
}
