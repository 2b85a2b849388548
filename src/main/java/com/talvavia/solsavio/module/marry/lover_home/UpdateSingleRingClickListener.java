/*
 * Click handler that opens LoverHomeUpdateSingleRingActivity from the lover home settings screen,
 * copying the settings activity's bundle into the intent extras so the single ring screen receives
 * the same arguments.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverHomeUpdateSingleRingActivity;

public final class UpdateSingleRingClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public UpdateSingleRingClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        LoverHomeSettingActivity activity = this.activity;
        Context context = activity.self;
        // The bundle is read from the activity at click time, not when the listener is built.
        Bundle bundle = activity.bundle;
        Intent intent = new Intent(context, LoverHomeUpdateSingleRingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
