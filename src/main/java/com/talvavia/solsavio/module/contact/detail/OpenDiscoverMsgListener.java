/*
 * Opens the discover message screen, launched from the Activity held by UserCircleActivityNew.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.discover.msg.DiscoverMsgActivity;

public final class OpenDiscoverMsgListener implements View.OnClickListener {
    public final UserCircleActivityNew activity;

    public OpenDiscoverMsgListener(UserCircleActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The activity field of UserCircleActivityNew supplies both the Intent's context and the
        // startActivity call, so it must be non-null at click time.
        Intent intent = new Intent(activity.activity, DiscoverMsgActivity.class);
        activity.activity.startActivity(intent);
    }
}
