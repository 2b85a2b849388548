/*
 * Click handler with the same effect as SendGiftSettingClickListener: it starts
 * LoverSendGiftSettingActivity from the settings activity's self context with no extras attached.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Intent;
import android.view.View;

public final class SendGiftSettingShortcutClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public SendGiftSettingShortcutClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        activity.self.startActivity(new Intent(activity.self, LoverSendGiftSettingActivity.class));
    }
}
