/*
 * Click handler on the lover home settings screen that opens LoverHomeChooseBGActivity, forwarding
 * the settings activity's bundle as intent extras so the background picker receives the same
 * arguments.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class ChooseBgClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public ChooseBgClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        LoverHomeSettingActivity activity = this.activity;
        Context context = activity.self;
        Bundle bundle = activity.bundle;
        Intent intent = new Intent(context, LoverHomeChooseBGActivity.class);
        // Copies every extra from the settings screen's bundle into the new intent.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
