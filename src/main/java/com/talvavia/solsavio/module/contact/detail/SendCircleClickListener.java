/*
 * Opens the multi-select post composer from the circle screen.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class SendCircleClickListener implements View.OnClickListener {
    public final UserCircleActivityNew activity;

    public SendCircleClickListener(UserCircleActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every argument after the activity is fixed (null, 0, true, null, empty string), so each
        // click starts the composer in the same way.
        MultiSelectSendActivity.startWithTopic(activity, null, 0, true, null, "");
    }
}
