/*
 * Shows the waiting-for-check status, with the submission date inserted when the caller passes a
 * time.
 */
package com.talvavia.solsavio.module.song;

import android.os.Bundle;
import android.widget.TextView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class WaitForCheckActivity extends BaseActivity {
    public TextView statusText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait_for_check_activity);

        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitleRes(R.string.wait_fo_result);
        statusText = (TextView) findViewById(R.id.status_tv);

        // The extra is a count of seconds; 0, which is also the default when the extra is missing,
        // shows the generic text without a date.
        long timestamp = getIntent().getLongExtra("intent_time", 0);
        if (timestamp == 0) {
            statusText.setText(R.string.wait_for_check_tips0);
        } else {
            // Multiplied by 1000 into milliseconds and formatted as a date only, then passed as
            // the format argument of the tips1 string.
            String date = DateFormats.getYmdFormat().format(timestamp * 1000);
            statusText.setText(getString(R.string.wait_for_check_tips1, date));
        }
    }
}
