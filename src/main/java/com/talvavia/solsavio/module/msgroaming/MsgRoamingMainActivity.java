/*
 * Message roaming settings screen. It reads the current status from the starting intent, shows it
 * on the roaming switch and wires the action bar, the change-password row and the switch to
 * listener objects. updateSwitch keeps status and the switch in step after a change.
 */
package com.talvavia.solsavio.module.msgroaming;

import android.os.Bundle;

import com.facebook.login.e;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.ClickDispatcher;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

import app.locale2.ResUtil;

public class MsgRoamingMainActivity extends BaseActivity {
    public SwitchView roamingSwitch;
    public int status;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_roaming_main_activity);
        // Without a "status" extra the value is 0, which shows the switch in state 1.
        this.status = this.getIntent().getIntExtra("status", 0);
        roamingSwitch = (SwitchView)this.findViewById(R.id.roaming_switch);
        BaseWpActionBar actionBar = (BaseWpActionBar)this.findViewById(R.id.action_bar);
        String title = ResUtil.getString2(R.string.msg_roaming_pwd_title);
        actionBar.showToolbarWithRightIcon(R.drawable.ic_help_msg_roaming, new e(this, 11), new androidx.navigation.b_2(this, 14), title);
        this.findViewById(R.id.change_pwd_lay).setOnClickListener(new app.clicks.ClickDispatcher(this, 10));
        roamingSwitch.setOnClickListener(new ClickDispatcher(this,9));
        // Status 3 maps to switch state 0. Every other status maps to state 1.
        if (this.status == 3) {
            this.roamingSwitch.setDefaultState(0);
        } else {
            this.roamingSwitch.setDefaultState(1);
        }

    }

    /**
     * true sets status 3 and switch state 0, and false sets status 1 and state 1. This matches the
     * mapping in onCreate, so the field and the switch stay consistent.
     */
    public final void updateSwitch(boolean isUsing) {
        if (isUsing) {
            status = 3;
            roamingSwitch.changeState(0);
        } else {
            status = 1;
            roamingSwitch.changeState(1);
        }
    }

}
