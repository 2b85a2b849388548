/*
 * Click handler that closes the lover home settings screen by calling finish on the activity it
 * was constructed with.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

public final class FinishClickListener2 implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public FinishClickListener2(LoverHomeSettingActivity activity) { this.activity = activity; }
    
    
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
