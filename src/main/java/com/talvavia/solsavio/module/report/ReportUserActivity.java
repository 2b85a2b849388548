/*
 * Shows the second-level report choice for one user: the uid and the report source are read from
 * the intent, and all four option rows share a single ReportClickListener that receives this
 * activity, the uid and the source, so only the clicked row differs between clicks.
 */
package com.talvavia.solsavio.module.report;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.report2.ReportClickListener;
import welvetor.ReportSourceIntents;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;

/**
 * 举报的二级选择页面
 */
public class ReportUserActivity extends BaseActivity {

    /**
     * The four option rows; each is given the same listener instance in onCreate.
     */
    public LinearLayout personalLayout;
    public LinearLayout chatLayout;
    public LinearLayout circleLayout;
    public LinearLayout gameLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_user);
        // When the intent carries no uid, -1 is passed on to the listener unchanged.
        int uid = getIntent().getIntExtra("uid", -1);
        ReportSource source = ReportSourceIntents.getReportSource(this);
        BaseWpActionBar action_bar = (BaseWpActionBar) findViewById(R.id.action_bar);
        personalLayout = (LinearLayout) findViewById(R.id.personal_report_lay);
        chatLayout = (LinearLayout) findViewById(R.id.chat_report_lay);
        circleLayout = (LinearLayout) findViewById(R.id.circle_report_lay);
        gameLayout  = (LinearLayout) findViewById(R.id.game_report_lay);

        action_bar.showBackTitleRes(R.string.report_user_title);

        ReportClickListener listener = new ReportClickListener(this, this, uid, source);
        personalLayout.setOnClickListener(listener);
        chatLayout.setOnClickListener(listener);
        circleLayout.setOnClickListener(listener);
        gameLayout.setOnClickListener(listener);
    }
}
