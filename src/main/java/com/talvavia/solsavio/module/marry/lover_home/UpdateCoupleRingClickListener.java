/*
 * Click handler that opens LoverUpdateCoupleRingActivity from the lover home settings screen,
 * copying the settings activity's bundle into the intent extras so the couple ring screen receives
 * the same arguments.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverUpdateCoupleRingActivity;

public final class UpdateCoupleRingClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public UpdateCoupleRingClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        LoverHomeSettingActivity activity = this.activity;
        Context context = activity.self;
        // The bundle is read when the click happens, not at construction.
        Bundle bundle = activity.bundle;
        Intent intent = new Intent(context, LoverUpdateCoupleRingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
