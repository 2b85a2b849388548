/*
 * Shows the message notification settings as three switches, each started from a stored value.
 * Sound comes from NotificationSoundHelper's beep flag, vibration from its vibrate flag, and new
 * message tips from the bd_push_msg flag. Changes are left to the three click listeners, each
 * given this activity.
 */
package com.talvodex.galsario.module.settings.main;

import android.os.Bundle;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import audio.NotificationSoundHelper;

public class TalvodexMsgRemindActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public SwitchView voiceSwitch;
    public SwitchView vibrationSwitch;
    public SwitchView newMessageTipSwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_message_remind);

        this.actionBar = findViewById(R.id.action_bar);
        this.voiceSwitch = findViewById(R.id.voice_checkbox);
        this.vibrationSwitch = findViewById(R.id.vibration_checkbox);
        this.newMessageTipSwitch = findViewById(R.id.new_message_tip_checkbox);

        // Default state 0 is used when the setting is on and 1 when it is off, the same for all
        // three switches.
        if (NotificationSoundHelper.isBeepEnabled()) {
            voiceSwitch.setDefaultState(0);
        } else {
            voiceSwitch.setDefaultState(1);;
        }

        if (NotificationSoundHelper.isVibrateEnabled()) {
            vibrationSwitch.setDefaultState(0);
        } else {
            vibrationSwitch.setDefaultState(1);;
        }

        // When no value was stored, push tips count as on.
        boolean isOpenPush = TabViewUtilsKt.readFlag("bd_push_msg", true);
        if (isOpenPush) {
            newMessageTipSwitch.setDefaultState(0);
        } else {
            newMessageTipSwitch.setDefaultState(1);
        }

        actionBar.showBackTitleRes(R.string.msg_notify);

        newMessageTipSwitch.setOnClickListener(new PushMsgToggleClick(this));

        voiceSwitch.setOnClickListener(new NotificationBeepClick(this));

        vibrationSwitch.setOnClickListener(new NotificationVibrateClick(this));
    }
}
