/*
 * Settings hub with three rows: chat background, language and preference. The activity is the
 * click listener for all of them and tells them apart by view identity in onClick. The chat
 * background row opens ChatBgHelper's dialog, and the other two start TalvodexChangeLangActivity
 * or TalvodexPreferenceActivity.
 */
package com.talvodex.galsario.module.settings.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ChatBgHelper;
import app.locale2.ResUtil;

public class TalvodexSettingCommonActivity extends BaseActivity implements View.OnClickListener {
    public BaseWpActionBar actionBar;
    public TalvodexSettingCommonActivity context;
    public View chatBgLayout;
    public View preferenceLayout;
    public View langLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the Context for the Intents built in onClick.
        this.context = this;
        setContentView(R.layout.talvodex_activity_setting_common);

        this.actionBar = findViewById(R.id.action_bar);
        this.chatBgLayout = findViewById(R.id.chat_bg_layout);
        this.langLayout = findViewById(R.id.lang_layout);
        this.preferenceLayout = findViewById(R.id.preference_layout);

        User user = UserService.get().getLoginUser();
        // Hidden only for a logged-in user with hideAgePreferenceSelect set. With no logged-in
        // user, the row shows.
        this.preferenceLayout.setVisibility(user != null && user.hideAgePreferenceSelect ? View.GONE : View.VISIBLE);

        // The back action is handled by BackClickListener, which is given this activity.
        this.actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.activity_setting_common), new BackClickListener(this));
        this.chatBgLayout.setOnClickListener(this);
        this.preferenceLayout.setOnClickListener(this);
        this.langLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == chatBgLayout) {
            ChatBgHelper.showChatBgDialog(this, 1, 0);
        } else if (view == langLayout) {
            startActivity(new Intent(context, TalvodexChangeLangActivity.class));
        } else if (view == preferenceLayout) {
            startActivity(new Intent(context, TalvodexPreferenceActivity.class));
        }
    }
}
