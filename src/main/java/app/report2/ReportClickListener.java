/*
 * Routes taps on a report screen's option rows to the matching report flow, all aimed at one uid
 * and report source. The personal and game rows each open the main report screen with a new
 * ReportInfo, of type 16 or 12. The chat row starts ReportPrivateChatActivity with the uid and
 * source in the Intent, and the circle row passes the uid to
 * FriendActionHelper.checkBlockedAndAdd. Rows are recognized by comparing the clicked View with
 * the activity's layout fields by identity.
 */
package app.report2;

import android.content.Intent;
import android.view.View;

import app.friend.FriendActionHelper;
import com.talvodex.module.track.report.ReportSource;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.report.ReportUserActivity;
import com.talvavia.solsavio.module.report.module.privatechat.ReportPrivateChatActivity;
import welvetor.ReportSourceIntents;

public final class ReportClickListener implements View.OnClickListener {

    public final ReportUserActivity activity;
    public final ReportUserActivity context;
    public final int uid;
    public final ReportSource source;

    public ReportClickListener(
            ReportUserActivity activity, ReportUserActivity context, int uid, ReportSource source) {
        this.activity = activity;
        this.context = context;
        this.uid = uid;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // A view that matches none of the four rows is ignored, and a null source leaves the
        // ReportInfo's source fields at their defaults.
        if (v == this.activity.personalLayout) {
            ReportInfo info = new ReportInfo();
            info.setTargetUid(this.uid);
            info.setReportType(16);
            info.setReportSource(this.source);
            JumpUtil.gotoReportMain(this.context, info);
        } else if (v == this.activity.chatLayout) {
            Intent intent = new Intent(this.context, ReportPrivateChatActivity.class);
            intent.putExtra("uid", this.uid);
            ReportSourceIntents.attachReportSource(intent, this.source);
            this.context.startActivity(intent);
        } else if (v == this.activity.circleLayout) {
            FriendActionHelper.checkBlockedAndAdd(this.uid, this.context);
        } else if (v == this.activity.gameLayout) {
            ReportInfo info = new ReportInfo();
            info.setTargetUid(this.uid);
            info.setReportType(12);
            info.setReportSource(this.source);
            JumpUtil.gotoReportMain(this.context, info);
        }
    }
}
