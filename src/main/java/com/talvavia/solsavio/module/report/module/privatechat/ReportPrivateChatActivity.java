/*
 * Entry screen for reporting a private chat with the user given by the "uid" extra. If that user
 * is already in the block list, the choice screen is skipped: the main report flow opens with
 * report type 11 and this screen closes. Otherwise it offers two actions. "Report to official"
 * opens the same report flow and keeps this screen open. "Block user" is handled by
 * BlockUserClickListener, and a BlockUserCallback for this activity hides the loader on either
 * result.
 */
package com.talvavia.solsavio.module.report.module.privatechat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import loading.LoadingController;

import reportblock.BlockUserClickListener;

import welvetor.ReportSourceIntents;

import app.report2.ReportInfo;

public class ReportPrivateChatActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public LinearLayout reportToOfficialLayout;
    public LinearLayout blockUserLayout;

    /**
     * Created with the activity so BlockUserCallback can reach and hide it whichever way the
     * request ends.
     */
    public final LoadingController loader = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report_private_chat);

        // Defaults to 0 when the extra is missing, and the report source is captured once here for
        // both paths.
        int uid = getIntent().getIntExtra("uid", 0);
        ReportSource source = ReportSourceIntents.getReportSource(this);

        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        reportToOfficialLayout = findViewById(R.id.report_to_official_lay);
        blockUserLayout = findViewById(R.id.block_user_lay);


        actionBar.showBackTitle(getString(R.string.report_chat));

        if (UserService.get().isInBlockList(2, uid)) {

            // gen report info
            ReportInfo info = new ReportInfo();
            info.setTargetUid(uid);
            info.setReportType(11);
            info.setReportSource(source);
            JumpUtil.gotoReportMain(this, info);
            // Finishing right after the jump keeps this choice screen out of the back stack.
            finish();
        } else {

            reportToOfficialLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built fresh on each click with the same fields as the blocked-user path.
                    ReportInfo info = new ReportInfo();
                    info.setTargetUid(uid);
                    info.setReportType(11);
                    info.setReportSource(source);
                    JumpUtil.gotoReportMain(ReportPrivateChatActivity.this, info);
                }
            });

            // The activity is passed twice, matching the activity and context slots of
            // BlockUserCallback.
            blockUserLayout.setOnClickListener(new BlockUserClickListener(this, this, uid));
        }

    }
}
