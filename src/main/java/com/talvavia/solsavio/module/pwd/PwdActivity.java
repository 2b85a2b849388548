/*
 * Drives a multi-step numeric password flow in which each screen is a new instance of this
 * activity, configured by the "pwd_type", "pwd_op", "pwd_pre" and "pwd_old" extras. pwd_op chooses
 * the title, the tip and what the button does. Setting a password goes from 273 to 274. Changing
 * one goes from 276 (old password checked on the server) to 277 and then 278, where the new
 * password must be typed twice. The presenter carries the earlier entry in password and the old
 * password in pendingPassword, and PwdCheckCallback and PwdModifyCallback reach back into this
 * activity through it.
 */
package com.talvavia.solsavio.module.pwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.api.ChatApi;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import java.util.Map;

import pwd.ChatSyncPasswordSetter;
import pwd.PwdEnableWatcher;

import app.runtime.AppHelper;

public class PwdActivity extends BaseActivity implements View.OnClickListener {
    public int pwdType;
    public int pwdOp;
    // 创建密码时的第一个密码
    public String prePwd;
    // 修改密码时的旧密码
    public String oldPwd;

    public PwdFourInputView pwdInputView;

    public TextView titleTv;
    public TextView tipTv;
    public Button opButton;
    public ViewGroup forgetPwdLayout; // 忘记密码
    public View forgetPwdView; // 忘记密码按钮

    public ChatSyncPasswordSetter presenter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_view);

        pwdType = getIntent().getIntExtra("pwd_type", 0);
        // A missing pwd_op falls back to 273, so a bare launch opens the set-password screen.
        pwdOp = getIntent().getIntExtra("pwd_op", 273);
        prePwd = getIntent().getStringExtra("pwd_pre");
        oldPwd = getIntent().getStringExtra("pwd_old");
        if (pwdType == 2) {
            presenter = new ChatSyncPasswordSetter(this);
        } else {
            Context context = AppHelper.getAppContext();
            presenter = new ChatSyncPasswordSetter(this);
        }
        // The re-entry check in step 278 compares against password, and that step sends
        // pendingPassword as the old password, so both extras must be copied here before any
        // click.
        presenter.password = prePwd;
        presenter.pendingPassword = oldPwd;

        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        titleTv = findViewById(R.id.title_tv);
        tipTv = findViewById(R.id.tip_tv);
        opButton = findViewById(R.id.op_btn);
        forgetPwdLayout = findViewById(R.id.forget_pwd_lay);
        forgetPwdView = findViewById(R.id.forget_pwd_tv);
        pwdInputView = findViewById(R.id.pwd_input_view);
        // PwdEnableWatcher receives this activity and sees every edit of the four-digit field
        // alongside the view's own digit watcher.
        PwdEnableWatcher watcher = new PwdEnableWatcher(this);
        pwdInputView.editText.addTextChangedListener(watcher);
        opButton.setOnClickListener(this);
        forgetPwdView.setOnClickListener(this);

        actionBar.showBackTitle(getString(R.string.msg_roaming_pwd_title));
        // 273 设置密码，274 确认密码，275 场景错误，276 修改密码校验旧密码，277 输入新密码，278 确认新密码
        switch (pwdOp) {
            // The message-roaming tip replaces the layout's tip only for type 2; other types keep
            // the layout text.
            case 273:
                titleTv.setText(R.string.set_pwd);
                if (pwdType == 2) {
                    tipTv.setText(R.string.msg_roaming_pwd_set_tip);
                }
                forgetPwdLayout.setVisibility(View.GONE);
                break;
            case 274:
                titleTv.setText(R.string.sure_pwd);
                if (pwdType == 2) {
                    tipTv.setText(R.string.pwd_sure_tip);
                } else {
                    tipTv.setText("");
                }
                forgetPwdLayout.setVisibility(View.GONE);
                break;
            // Only 276, 275 and unlisted ops leave the forget-password entry visible, because only
            // changing a password needs the current one.
            case 276:
                titleTv.setText(R.string.modify_pwd);
                tipTv.setText(R.string.modify_pwd_tip_cur);
                break;
            case 277:
                titleTv.setText(R.string.new_pwd_tip);
                tipTv.setText("");
                forgetPwdLayout.setVisibility(View.GONE);
                break;
            case 278:
                titleTv.setText(R.string.new_pwd_tip_again);
                tipTv.setText("");
                forgetPwdLayout.setVisibility(View.GONE);
                break;
            case 275:
                tipTv.setText("");
                titleTv.setText(R.string.scene_error);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == opButton) {
            if (pwdOp == 273) {
                // 设置密码，跳转确认
                String pwd = pwdInputView.getInputString();
                // The first entry travels as pwd_pre to the 274 screen, which stores it in
                // presenter.password; the old password is empty because none exists yet.
                JumpUtil.gotoPwd(this, pwdType, 274, pwd, "");

            } else if (pwdOp == 274) {
                // The confirmation entry goes to the presenter, which already holds the first
                // entry from pwd_pre.
                presenter.submitPassword(pwdInputView.getInputString());
            } else if (pwdOp == 276) {
                // 修改密码，校验旧密码
                ChatSyncPasswordSetter presenter = this.presenter;
                String pwd = pwdInputView.getInputString();
                // The check is asynchronous. The typed value is handed to PwdCheckCallback so
                // that, on success, it can pass it on as the old password to step 277.
                ChatApi.checkChatSyncPassword(pwd, new PwdCheckCallback(presenter, pwd));

            } else if (pwdOp == 277) {
                String pwd = pwdInputView.getInputString();
                // The new password becomes pwd_pre for step 278, and oldPwd from step 276 is
                // carried forward unchanged.
                JumpUtil.gotoPwd(this, pwdType, 278, pwd, oldPwd);

            } else if (pwdOp == 278) {
                // 确认新密码，两次一致才提交修改
                ChatSyncPasswordSetter presenter = this.presenter;
                String pwd = pwdInputView.getInputString();
                // Example: "1234" is entered at 277, so presenter.password here is "1234". Typing
                // "1234" sends old_password = pendingPassword and new_password = "1234", while
                // typing "1235" takes the else branch.
                if (pwd.equals(presenter.password)) {
                    String oldPassword = presenter.pendingPassword;
                    PwdModifyCallback callback = new PwdModifyCallback(presenter);
                    RequestBuilder builder = HttpBase.newBuilder();
                    builder.path = "/chat/modify_chat_sync_password";
                    Map params = builder.params;
                    params.put("old_password", oldPassword);
                    params.put("new_password", pwd);
                    // PwdModifyCallback handles the reply; on success it sets RESULT_OK and
                    // finishes this screen.
                    new HttpRequest(builder).request(callback, false);
                } else {
                    // On a mismatch nothing is sent; the presenter is given an empty string and a
                    // hint toast is shown.
                    presenter.submitPassword("");
                    ToastUtil.showRes(R.string.teen_model_input_password_tips, Toast.LENGTH_SHORT);
                }

            } else if (pwdOp == 275) {
                pwdInputView.getInputString();
            } else if (pwdOp == 279) {
                pwdInputView.getInputString();
            }
        } else if (v == forgetPwdView) {
            // ForgetPwdActivity receives the same pwd_type, and only type 2 makes it show the
            // configured chat-sync retrieve-password tip.
            int type = pwdType;
            Intent intent = new Intent(this, ForgetPwdActivity.class);
            intent.putExtra("pwd_type", type);
            startActivity(intent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is passed back and closes this step; a cancel or any other code leaves
        // the screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
