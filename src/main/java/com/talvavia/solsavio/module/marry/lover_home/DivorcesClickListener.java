/*
 * Click handler that starts DivorcesActivity from the lover home settings screen, using the
 * settings activity's self context; unlike the background picker listeners it passes no extras.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;

public final class DivorcesClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public DivorcesClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        activity.self.startActivity(new Intent(activity.self, DivorcesActivity.class));
    }
}
