/*
 * Shows three notification switches: sound, vibration, and a new message tip read from the
 * bd_push_msg flag. initData sets each switch's starting state from the stored setting and the
 * action bar title before any click listener is attached.
 */
package com.talvavia.solsavio.module.settings.main;

import android.os.Bundle;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

import app.settings.handlers.BdPushToggleListener;
import app.settings.handlers.NotificationBeepToggleListener;
import app.settings.handlers.VibrateToggleListener;
import audio.NotificationSoundHelper;

public class MsgRemindActivity extends BaseActivity {

    public SwitchView voiceSwitch;
    public SwitchView vibrationSwitch;
    public SwitchView newMessageTipSwitch;
    public BaseWpActionBar actionBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_message_remind);
        bindViews();
        initData();
    }

    protected void bindViews() {
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        voiceSwitch = findViewById(R.id.voice_checkbox);
        vibrationSwitch = findViewById(R.id.vibration_checkbox);
        newMessageTipSwitch = findViewById(R.id.new_message_tip_checkbox);
    }

    protected void initData() {
        boolean voiceEnable = NotificationSoundHelper.isBeepEnabled();
        if (voiceEnable) {
            // SwitchView states are the inverse of the setting: 0 means enabled and 1 means
            // disabled, and all three switches use this same mapping.
            voiceSwitch.setDefaultState(0);
        } else {
            voiceSwitch.setDefaultState(1);
        }

        boolean vibratorEnable = NotificationSoundHelper.isVibrateEnabled();
        if (vibratorEnable) {
            vibrationSwitch.setDefaultState(0);
        } else {
            vibrationSwitch.setDefaultState(1);
        }

        // Defaults to true when the flag has never been stored, so the tip switch then starts in
        // the enabled state 0.
        boolean newMsgTipEnable = TabViewUtilsKt.readFlag("bd_push_msg", true);
        if (newMsgTipEnable) {
            newMessageTipSwitch.setDefaultState(0);
        } else {
            newMessageTipSwitch.setDefaultState(1);
        }

        actionBar.showBackTitleRes(R.string.msg_notify);

        // Listeners are attached only after the starting states are set, so initializing the
        // switches triggers no toggle handler.
        newMessageTipSwitch.setOnClickListener(new BdPushToggleListener(this));
        voiceSwitch.setOnClickListener(new NotificationBeepToggleListener(this));
        vibrationSwitch.setOnClickListener(new VibrateToggleListener(this));
    }
}
