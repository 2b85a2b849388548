/*
 * Click listener whose only work is calling checkFirstSendGift on the activity; the clicked view
 * is not used.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

/**
 * The send-flower button: a click starts the first-gift check.
 */
public final class SendFlowerClickListener implements View.OnClickListener {

    public final UserInfoDetailActivity activity;

    public SendFlowerClickListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flag = UserInfoDetailActivity.NONE;
        UserInfoDetailActivity self = this.activity;
        // Any gift-flow decision is left to the activity.
        self.checkFirstSendGift();
    }
}
