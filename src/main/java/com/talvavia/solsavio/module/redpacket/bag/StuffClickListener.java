/*
 * Ends the backpack screen when a bag item is tapped. It returns RESULT_OK with an Intent carrying
 * the chosen stuff id under "stuff_info_id". The activity is reached through the adapter's
 * activity field.
 */
package com.talvavia.solsavio.module.redpacket.bag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class StuffClickListener implements View.OnClickListener {
    public final BackpackActivity114.ItemAdapter adapter;
    public final int stuffId;

    public StuffClickListener(BackpackActivity114.ItemAdapter adapter, int stuffId) {
        this.adapter = adapter;
        this.stuffId = stuffId;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("stuff_info_id", stuffId);
        BackpackActivity114 activity = adapter.activity;
        // The result has to be set before finish so the caller receives the id.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
