/*
 * Confirmation screen shown after a successful block. It sets its title from R.string.block. Its
 * only button closes it, returning to whatever preceded the report screen, which BlockUserCallback
 * has already finished.
 */
package com.talvavia.solsavio.module.report.module.privatechat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class ReportBlockUserSuccessActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public TextView submitTextView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_block_user_success);

        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        submitTextView = findViewById(R.id.submit_tv);

        actionBar.createToolbarWithTitle(getString(R.string.block));


        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
