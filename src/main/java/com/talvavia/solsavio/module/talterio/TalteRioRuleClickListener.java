/*
 * On click, opens a web page at the constant config's roomRuleUrl with the activity's room id
 * appended, read at click time.
 */
package com.talvavia.solsavio.module.talterio;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;

public final class TalteRioRuleClickListener implements View.OnClickListener {

    public final TalteRioActivity activity;

    public TalteRioRuleClickListener(TalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity.start(activity, ConfigManager.INSTANCE.getConstConfig().roomRuleUrl + activity.getRoomId());
    }
}
