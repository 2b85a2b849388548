package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

/**
 * Any click on the bound view starts the first-gift check.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final UserInfoDetailActivity activity;

    public ActivityClickListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flag = UserInfoDetailActivity.NONE;
        UserInfoDetailActivity self = this.activity;
        self.checkFirstSendGift();
    }
}
