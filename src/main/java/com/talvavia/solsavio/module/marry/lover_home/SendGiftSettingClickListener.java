/*
 * Click handler that opens LoverSendGiftSettingActivity from the lover home settings screen, using
 * its self context and passing no extras, unlike the background and ring listeners.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Intent;
import android.view.View;

public final class SendGiftSettingClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public SendGiftSettingClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        activity.self.startActivity(new Intent(activity.self, LoverSendGiftSettingActivity.class));
    }
}
