/*
 * Screen for entering a phone number and a verification code. onCreate reads "from_type" from the
 * intent, finds the views, hides both clear icons, disables the confirm button and styles the code
 * button. It then picks the tip text and toolbar by fromType before attaching the watchers and
 * click listeners. canSubmit checks whether the code field and the phone field hold enough input
 * to submit.
 */
package com.talvavia.solsavio.module.login.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.c_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.manage.InputWatcher;
import com.talvavia.solsavio.module.game.game.view.TimerButton;

import app.register.ClearCodeClickListener;
import app.register.ClearPhoneClickListener;
import app.register.CloseClickListener;
import app.register.DismissKeyboardClickListener;
import app.register.PhoneInputWatcher;
import app.register.SendCodeClickListener;
import app.register.VerifyCodeSubmitListener;

public class VerifyPhoneNumberActivity extends BaseActivity {
    public VerifyPhoneNumberActivity activity;
    public BaseWpActionBar actionBar;
    public Button confirmButton;
    public EditText codeEdit;
    public TimerButton getCodeButton;
    public ImageView deleteCodeIcon;
    public ImageView deletePhoneIcon;
    public EditText phoneEdit;
    public TextView tipsText;
    public boolean flag = false;
    /**
     * Comes from the "from_type" extra, defaulting to 0. A value of 1 selects the binding tip and
     * a toolbar with a skip action. Every other value selects the plain back title.
     */
    public int fromType = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        this.fromType = getIntent().getIntExtra("from_type", 0);
        setContentView(R.layout.activity_verify_phone_number);
        this.actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        this.deleteCodeIcon = (ImageView) findViewById(R.id.icon_delete_verification_code);
        this.deleteCodeIcon.setVisibility(8);
        this.deletePhoneIcon = (ImageView) findViewById(R.id.icon_delete_phone_number);
        this.deletePhoneIcon.setVisibility(8);
        this.getCodeButton = (TimerButton) findViewById(R.id.tv_get_verification_code);
        this.phoneEdit = (EditText) findViewById(R.id.et_input_phone_number);
        this.confirmButton = (Button) findViewById(R.id.btn_confirm_verify);
        this.codeEdit = (EditText) findViewById(R.id.et_input_verification_code);
        this.tipsText = (TextView) findViewById(R.id.tips_tv);
        // Confirm starts disabled, and both clear icons are already hidden above.
        this.confirmButton.setEnabled(false);
        this.getCodeButton.setButtonTextSize(15.0f);
        this.getCodeButton.setButtonTextColor(getResources().getColor(R.color.register_tip_text_color));
        this.getCodeButton.setButtonText(getString(R.string.verify));
        this.getCodeButton.setBackgroundRes(R.drawable.transparent_background);
        if (this.fromType == 1) {
            this.tipsText.setText("为保证您的账号安全，请绑定手机号。目前仅支持中国大陆地区手机号。");
        } else {
            this.tipsText.setText("验证手机号，找到一起玩的小伙伴！目前仅支持中国大陆地区手机号。");
        }
        if (this.fromType == 1) {
            BaseWpActionBar bar = this.actionBar;
            String title = getString(R.string.verify_phone);
            CloseClickListener closeClickListener = new CloseClickListener(this);
            // For fromType 1, a MaterialToolbar with a centred title is built and the skip text
            // action is added to it. Only then is the toolbar added to the action bar.
            MaterialToolbar toolbar = new MaterialToolbar(bar.context);
            toolbar.setTitle(title);
            toolbar.setTitleCentered(true);
            bar.addRightTextAction(toolbar, closeClickListener, "跳过");
            bar.addToolbar(toolbar);
        } else {
            this.actionBar.showBackTitleWithListener(getString(R.string.verify_phone), new DismissKeyboardClickListener(this));
        }
        this.deleteCodeIcon.setOnClickListener(new ClearCodeClickListener(this));
        this.deletePhoneIcon.setOnClickListener(new ClearPhoneClickListener(this));
        this.phoneEdit.addTextChangedListener(new PhoneInputWatcher(this));
        this.codeEdit.addTextChangedListener(new InputWatcher(this, 2));
        this.getCodeButton.setOnClickListener(new SendCodeClickListener(this));
        this.confirmButton.setOnClickListener(new VerifyCodeSubmitListener(this));
    }

    @Override
    public final void onResume() {
        // When flag is set, focus moves from the phone field to the code field each time the
        // screen resumes.
        boolean z = this.flag;
        if (z) {
            this.phoneEdit.clearFocus();
            this.codeEdit.requestFocus();
        }
        super.onResume();
    }

    /**
     * True only when the trimmed code has more than 3 characters and the result of c_2.a for the
     * phone field is not empty. Example: " 1234 " trims to length 4 and passes, while "123" fails
     * whatever the phone field holds.
     */
    public static boolean canSubmit(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
        String a = c_2.a(verifyPhoneNumberActivity.phoneEdit);
        return verifyPhoneNumberActivity.codeEdit.getText().toString().trim().length() > 3 && !TextUtils.isEmpty(a);
    }
}
