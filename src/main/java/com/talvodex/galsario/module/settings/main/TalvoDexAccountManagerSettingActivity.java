/*
 * Account management screen: shows the bound phone number, the list of third-party bindings and a
 * link to account-closure help. onCreate wires the views, starts the user-info and bind-info
 * requests, decides from the cached login config whether the phone row appears, and observes the
 * self-user LiveData. updatePhoneInfo refreshes the phone row on create, on resume and after every
 * activity result, and onActivityResult also passes results to whichever login helpers are set.
 * bindThirdPartyAccount posts a binding request to the server, and onNewIntent uses it when it
 * receives a phone number and SMS code pair.
 */
package com.talvodex.galsario.module.settings.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.LoginApi;
import app.dialog6.DialogBuilder;
import app.event.EventPoster;
import app.login.FacebookLoginHelper;
import app.login.TwitterLoginUtil;
import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import app.thread.ThreadPools;
import app.locale2.ResUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import preferences.KeyValueStore;
import preferences.PrefStore;
import service.api.AppServiceApi;
import share.Launcher;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.login.BindInfo;
import com.talvodex.galsario.login.LoginMethodsConfig;
import com.talvodex.galsario.login.TalvodexLoginInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.libthirdparty.fbline.google.GoogleSignInHelper;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneActivity;

import java.util.Map;

public class TalvoDexAccountManagerSettingActivity extends BaseActivity implements View.OnClickListener {

    public RelativeLayout closeAccountLayout;
    public ViewGroup mobileLayout;
    public TextView mobileText;
    public BaseWpActionBar actionBar;
    public RecyclerView accountInfoRecycler;
    public View lineSpaceView;

    /**
     * These helpers and the launcher are null unless set; onActivityResult forwards only to those
     * that are non-null.
     */
    public TwitterLoginUtil socialLoginHelper;
    public GoogleSignInHelper googleSignInHelper;
    public FacebookLoginHelper thirdPartyHelper;

    public static final int ZERO_VALUE = 0;
    public Launcher resultHandler;
    public ImageView phoneBindState;
    public RelativeLayout otherAccountLayout;
    /**
     * Its loginState stays null until bind info is loaded, and the phone-change dialog checks for
     * that.
     */
    public final AccountListAdapter accountInfoAdapter = new AccountListAdapter();

    /**
     * Alias for this, used where inner classes need the activity as a context.
     */
    public TalvoDexAccountManagerSettingActivity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        self = this;

        setContentView(R.layout.talvodex_activity_account_manager_setting);

        closeAccountLayout = (RelativeLayout) this.findViewById(R.id.apply_close_account_lay);
        mobileLayout = (ViewGroup) this.findViewById(R.id.mobile_layout);
        mobileText = (TextView) this.findViewById(R.id.mobile_tx);
        actionBar = (BaseWpActionBar) this.findViewById(com.appsflyer.R.id.action_bar);
        phoneBindState = (ImageView) this.findViewById(R.id.phone_bind_state);
        otherAccountLayout = (RelativeLayout) this.findViewById(R.id.bind_other_account);
        lineSpaceView = findViewById(R.id.line_space_view);

        closeAccountLayout.setOnClickListener(this);
        mobileLayout.setOnClickListener(this);
        actionBar.showBackTitleRes(R.string.account_manage);

        accountInfoRecycler = findViewById(R.id.account_info_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(self);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        accountInfoRecycler.setLayoutManager(linearLayoutManager);
        accountInfoRecycler.setAdapter(this.accountInfoAdapter);

        ApiFactory.getApi(AppServiceApi.class).requestUserInfo(new LoginConfigCallback(this));

        // When nothing parses to a config, the phone row keeps whatever visibility the layout
        // gives it.
        String loginConfigString = KeyValueStore.getString("login_config", "", false);
        LoginMethodsConfig loginConfig = JsonUtil.fromJsonClass(LoginMethodsConfig.class, loginConfigString);
        if (loginConfig != null) {
            // The phone entry is shown only when phone login is offered
            boolean isPhone = false;
            // Entries with a null login type are skipped, and the first "phone" entry ends the
            // search.
            for (TalvodexLoginInfo loginInfo : loginConfig.getLoginMethods()) {
                if (loginInfo.getLoginType() != null && loginInfo.getLoginType().equals("phone")) {
                    isPhone = true;
                    break;
                }
            }
            int visibility = isPhone ? View.VISIBLE : View.GONE;

            mobileLayout.setVisibility(visibility);
        }

        // The bind list is fetched asynchronously, and AccountInfoCallback receives the result.
        LoginApi.getBindAccountInfo(new AccountInfoCallback(this));

        accountInfoAdapter.setListener(new com.google.android.material.search.a_2(this));

        // The stored user fills the phone row immediately, without waiting for any network reply.
        User user = LoginHelper.loadLoginUser();
        if (user != null) {
            updatePhoneInfo(user);
        }

        // The self-user LiveData keeps the phone row in sync for as long as the activity is alive.
        UserService.get().getSelfUser().observe(this, new AccountChangedObserver(this));

    }

    /**
     * 第三方绑定
     *
     * @param bindType   绑定类型
     * @param bindParam1 授权用户id，openId等
     * @param bindParam2 授权tocken, sid等
     * @param bindParam3 授权secret, accid等
     */
    public final void bindThirdPartyAccount(int bindChoice, String bindParam1, String bindParam2, String bindParam3, String bindType) {
        // The progress message is hidden at once on failure but two seconds after success.
        showMessage("", true);
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public final void onFail(int code, String message) {
                TalvoDexAccountManagerSettingActivity.this.hideMessage();
                ToastUtil.logMessage(6, message);
            }

            @Override
            public final void onSuccess(HttpResponse<Object> response) {
                ThreadPools.postDelayed(() -> TalvoDexAccountManagerSettingActivity.this.hideMessage(), 2000L);
                // Only the first successful binding updates the guide flag
                if (!PrefStore.getInstance().getBoolean("key_is_bind_guide_account", false)) {
                    PrefStore.getInstance().put("key_is_bind_guide_account", Boolean.TRUE);
                    EventPoster.postRedDotUpdate();
                }
            }
        };
        // Example: onNewIntent passes (0, phone, phone, smsCode, "whatsapp"), so user_id and
        // access_token are both the phone number, access_secret is the SMS code and auth_type is
        // "0".
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/user_api_v1/bind_third_party_account";
        Map params = builder.params;
        params.put("user_id", bindParam1);
        params.put("access_token", bindParam2);
        params.put("access_secret", bindParam3);
        params.put("bind_type", bindType);
        params.put("auth_type", String.valueOf(bindChoice));
        new HttpRequest(builder).request(callback, false);
    }

    public final void updatePhoneInfo(User user) {
        if (user == null) {
            return;
        }

        // Numbers longer than six characters have their last four replaced, so "5551234567" shows
        // as "555123****". Shorter numbers are shown in full.
        if (user.hasPhone()) {
            String phoneNumber = user.getPhone();
            if (phoneNumber.length() > 6) {
                phoneNumber = phoneNumber.substring(0, phoneNumber.length() - 4) + "****";
            }

            mobileText.setText(phoneNumber);
            // The bound state uses gray text and clears any filter on the state icon, undoing the
            // grayscale the unbound branch applies.
            mobileText.setTextColor(Color.parseColor("#BDBDBD"));
            phoneBindState.setColorFilter(null);
        } else {
            // Unbound: an orange prompt formatted with the bind-phone coin count, and the state icon turned
            // grayscale.
            mobileText.setText(ResUtil.getFormattedString(R.string.activity_edit_userinfo_7, ConfigManager.instance.constConfig.config.bindPhoneCoin));
            mobileText.setTextColor(Color.parseColor("#FF8D17"));
            PressFeedbackUtils.setGrayscale(phoneBindState, false, 0.0F);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The phone row is refreshed first, so a return from the verify-phone screen shows the new
        // number. After that, every non-null helper receives the same result.
        User user = LoginHelper.loadLoginUser();
        if (user != null) {
            updatePhoneInfo(user);
        }

        if (thirdPartyHelper != null) {
            thirdPartyHelper.handleActivityResult(requestCode, resultCode, data);
        }

        if (googleSignInHelper != null) {
            googleSignInHelper.handleActivityResult(requestCode, data);
        }

        if (socialLoginHelper != null) {
            socialLoginHelper.onActivityResult(requestCode, resultCode, data);
        }

        if (resultHandler != null) {
            resultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        User user = LoginHelper.loadLoginUser();
        // With no logged-in user the phone row keeps its previous content.
        if (user == null) {
            return;
        }
        updatePhoneInfo(user);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String phone = intent.getStringExtra("phone");
        String smsCode = intent.getStringExtra("sms_code");
        // If either extra is missing or empty, the intent is ignored.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(smsCode)) {
            bindThirdPartyAccount(0, phone, phone, smsCode, "whatsapp");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeAccountLayout) {
            // The account-closure row only opens the configured help URL.
            String url = ConfigManager.instance.getConstConfig().webConfig.helpUrl;
            ApiFactory.getApi(WebApi.class).launchUrl(this, url);
        } else if (v == mobileLayout) {
            User user = LoginHelper.loadLoginUser();
            // Without a logged-in user, tapping the phone row does nothing.
            if (user == null) {
                return;
            }

            // A bound phone leads to a confirmation dialog before the change. An unbound phone
            // opens the verify screen directly, with 2 instead of the 1 used for a change.
            if (user.hasPhone()) {
                DialogBuilder dialogBuilder = DialogBuilder.create(self);
                dialogBuilder.setSingleStyle(false);
                dialogBuilder.setTitle(getString(R.string.change_phone));
                dialogBuilder.setContent(ResUtil.getFormattedString(R.string.current_bound_mobile, user.getPhone()));
                dialogBuilder.setSureText(getString(R.string.change1));
                dialogBuilder.setCancelOnTouchOutside(true);
                dialogBuilder.setButtonListener(new DialogBuilder.ButtonListener() {
                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onConfirm() {
                        // A change is allowed only when the bind list is non-empty; otherwise a
                        // tip toast is shown. The cached adapter state is used when it has been
                        // loaded.
                        if (accountInfoAdapter.loginState != null) {
                            if (accountInfoAdapter.loginState.getBindList().isEmpty()) {
                                ToastUtil.showRes(R.string.change_phone_number_tips, 0);
                            } else {
                                TalvodexVerifyPhoneActivity.start(1, self);
                            }
                        } else {
                            // This result decides only this one confirmation, because the
                            // adapter's loginState is not updated here, so the next tap fetches
                            // again until the adapter state has been set.
                            LoginApi.getBindAccountInfo(new DataCallback<BindInfo>() {
                                @Override
                                public final void onFail(int code, String message) {
                                    ToastUtil.logMessage(6, message);
                                }

                                @Override
                                public final void onSuccess(HttpResponse<BindInfo> response) {
                                    if (response.data.getBindList().isEmpty()) {
                                        ToastUtil.showRes(R.string.change_phone_number_tips, 0);
                                    } else {
                                        TalvodexVerifyPhoneActivity.start(1, self);
                                    }
                                }
                            });
                        }
                    }
                });
                dialogBuilder.build();
            } else {
                TalvodexVerifyPhoneActivity.start(2, self);
            }
        }
    }
}
