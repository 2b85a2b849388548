/*
 * Runs the phone-number step of login. The channel setup arrives as JSON in the "SupportChannel"
 * extra, and its login page lists which of the two code buttons, tagged 1 and 2, apply to a given
 * area code. setAreaCode rebuilds the button row for a code. A new code picked on the location
 * screen comes back through onActivityResult with request 45 and is saved. A click on a code
 * button marks it as selected, checks the number length, then sends the request with a
 * SendCodeCallback that also receives the retry page's channel types.
 */
package com.talvodex.galsario.login;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog2.ViewClickHandler;
import app.locale2.ResUtil;
import app.log.stat.StepLogger;
import app.plugins.ApiFactory;
import preferences.KeyValueStore;
import service.api.AppServiceApi;

import java.util.Arrays;
import java.util.List;

public class TalvodexPhoneLoginActivity extends BaseActivity {

    public TextView areaCodeTv;

    public EditText phoneNumEt;

    public TalvodexLoginInfo.SupportChannel supportChannel;
    public TextView getCodeButton;
    public AppCompatImageView whatsIcon;
    public TextView whatsText;
    public ViewGroup smsRoot;
    public View backButton;
    public ViewGroup whatsButton;

    public static final int DEFAULT_FLAG = 0;


    /**
     * Dispatches by the identity of the clicked view. The back button logs and goes back, and the
     * area code view logs and opens location select with request code 45, which onActivityResult
     * matches. Any other view is ignored.
     */
    public static void onNavClick(TalvodexPhoneLoginActivity activity, View view) {
        if (view == activity.backButton) {
            StepLogger.writeLog("backClick", 1);
            activity.onBackPressed();
        } else if (view == activity.areaCodeTv) {
            StepLogger.writeLog("areaClick", 1);
            JumpUtil.gotoLocationSelect(activity, 45);
        }
    }

    /**
     * The clicked view's tag (1 or 2, set in onCreate) picks both the highlighted style and the
     * channel type that is sent, and a view without a tag would throw on the cast. Numbers shorter
     * than three characters stop with a toast: "12" is rejected while "123" goes on.
     */
    public static void onGetCodeClick(TalvodexPhoneLoginActivity activity, View view) {
        activity.updateTabStyle((Integer) view.getTag());
        if (activity.phoneNumEt.getText().length() < 3) {
            StepLogger.writeLog("sendSms return", 1);
            ToastUtil.showRes(R.string.login_tip_input_phone, 0);
        } else {
            // Built as the area code text, a space, then the typed digits.
            String phone = activity.areaCodeTv.getText() + " " + activity.phoneNumEt.getText().toString();
            StepLogger.writeLog("sendSms ", 1, phone);
            // The retry page's channel types for the same area code are handed to the callback
            // together with the phone and type.
            List<Integer> types = activity.supportChannel.getRetryPage().channelTypesFor(activity.areaCodeTv.getText().toString());
            int type = (Integer) view.getTag();
            ApiFactory.getApi(AppServiceApi.class).sendMessage(type, phone, new SendCodeCallback(activity, phone, type, types));
        }
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talvodex_login_phone);

        // A missing or empty extra, or a parse that yields null, falls back to a default
        // SupportChannel, so supportChannel is never null after this point.
        String data = getIntent().getStringExtra("SupportChannel");

        if (!TextUtils.isEmpty(data)) {
            supportChannel = JsonUtil.fromJsonClass(TalvodexLoginInfo.SupportChannel.class, data);
        }
        if (supportChannel == null) {
            supportChannel = new TalvodexLoginInfo.SupportChannel();
        }

        StepLogger.writeLog("show", 1);

        backButton = findViewById(R.id.back_btn);
        areaCodeTv = findViewById(R.id.area_code_tv);
        phoneNumEt = findViewById(R.id.phone_num_et);
        getCodeButton = findViewById(R.id.login_get_code_btn);
        whatsButton = findViewById(R.id.login_whats_code_btn);
        smsRoot = findViewById(R.id.sms_root_view);
        whatsText = findViewById(R.id.login_whats_code_tv);
        whatsIcon = findViewById(R.id.login_whats_code_iv);
        backButton.setOnClickListener(new ViewClickHandler(this, 5));
        areaCodeTv.setOnClickListener(new ViewClickHandler(this, 5));

        getCodeButton.setOnClickListener(new PhoneLoginFirstClickListener(this));

        whatsButton.setOnClickListener(new PhoneLoginSecondClickListener(this));
        // These tags are read back as Integer by onGetCodeClick, updateTabStyle and setAreaCode's
        // contains check, so they must equal the channel type numbers.
        getCodeButton.setTag(1);
        whatsButton.setTag(2);
        if (areaCodeTv != null) {
            // Restores the last area code, which also builds the button row for it.
            String lastAreaCode = AreaCodeHelper.getLastAreaCode();
            setAreaCode(lastAreaCode);
        }
        TextView whatsText = whatsButton.findViewById(R.id.login_whats_code_tv);
        String text = ResUtil.getString2(R.string.login_phone_get_code_type_whats);
        // Both labels use one title format, filled with each channel's name.
        whatsText.setText(ResUtil.getFormattedString(R.string.login_phone_get_code_title,text));
        String textSms = ResUtil.getString2(R.string.login_phone_get_code_type_sms);
        getCodeButton.setText(ResUtil.getFormattedString(R.string.login_phone_get_code_title,textSms));
    }

    /**
     * The button that matches position gets one background and white text, and the other gets a
     * second background with dark accent text and a matching icon tint. Position 2 reverses the
     * roles of position 1, and any other value changes nothing.
     */
    public final void updateTabStyle(int position)
    {
        if (position == 1)
        {
            getCodeButton.setBackground(ResUtil.getDrawable(R.drawable.shape_30d5f9_coner_100));
            getCodeButton.setTextColor(ResUtil.getColor2(R.color.color_white));

            whatsButton.setBackground(ResUtil.getDrawable(R.drawable.shape_ffffff_corner30_starke_ecedef));
            whatsText.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));
            whatsIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_accent_dark), PorterDuff.Mode.SRC_IN);
        }
        if (position == 2)
        {
            getCodeButton.setBackground(ResUtil.getDrawable(R.drawable.shape_ffffff_corner30_starke_ecedef));
            getCodeButton.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));

            whatsButton.setBackground(ResUtil.getDrawable(R.drawable.shape_30d5f9_coner_100));
            whatsText.setTextColor(ResUtil.getColor2(R.color.white));
            whatsIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

    }
    /**
     * Both buttons are removed and then re-added in the order types lists them; for types [2, 1]
     * the second button comes first and is selected. The getParent check keeps a repeated type
     * from adding the same view twice. types.get(0) throws on an empty list. Buttons whose tag is
     * not in types are then hidden.
     */
    public final void setAreaCode(String code) {
        areaCodeTv.setText(code);
        List<Integer> types = supportChannel.getLoginPage().channelTypesFor(code);
        smsRoot.removeView(getCodeButton);
        smsRoot.removeView(whatsButton);
        for (Integer it : types)
        {
            if (it == 1 && getCodeButton.getParent() == null)
            {
                smsRoot.addView(getCodeButton);
            }
            if (it == 2 && whatsButton.getParent() == null)
            {
                smsRoot.addView(whatsButton);
            }
        }
        updateTabStyle(types.get(0));
        List<View> views = Arrays.asList(getCodeButton, whatsButton);
        for (View it : views) {
            // The Integer tag is matched by equals, so tag 1 matches a listed 1.
            if (types.contains(it.getTag())) {
                it.setVisibility(View.VISIBLE);
            } else {
                it.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 45 is handled; the chosen code is applied and then
        // stored under "last_select_area_code".
        if (requestCode == 45 && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("area_code");
            setAreaCode(areaCode);
            KeyValueStore.put("last_select_area_code", areaCode, false);
        }
    }
}
