/*
 * Shows the failed-check screen and, when the caller passes a time, a line saying when the next
 * attempt can be made.
 */
package com.talvavia.solsavio.module.song;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;

public class CheckFailedActivity extends BaseActivity {
    public TextView nextTimeTip;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_failed_activity);

        nextTimeTip = findViewById(R.id.next_time_tip);

        // The extra is a count of seconds; 0 hides the tip row, and 0 is also the value used when
        // the extra is absent.
        long timestamp = getIntent().getLongExtra("intent_time", 0);
        if (timestamp == 0) {
            nextTimeTip.setVisibility(View.GONE);
        } else {
            nextTimeTip.setVisibility(View.VISIBLE);
            // Multiplying by 1000 turns seconds into the milliseconds the formatter takes (90
            // becomes 90000), and the formatted date and minute are appended to the localized
            // prefix.
            String time = ResUtil.getString2(R.string.next_time) + DateFormats.getYmdHmFormat().format(timestamp * 1000);
            nextTimeTip.setText(time);
        }
        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitleRes(R.string.check_result);
    }
}
