/*
 * Click listener that closes the VIP main page by finishing the activity it was built with.
 */
package com.talvavia.solsavio.module.vip.main;

import android.view.View;

public final class VipCloseClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public VipCloseClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
