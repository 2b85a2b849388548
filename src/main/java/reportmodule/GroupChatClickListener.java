package reportmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.report.module.ReportChatView;
import com.talvavia.solsavio.module.report.module.message.ReportChatChooseActivity;

/**
 * The chat evidence module of a report: opens the message chooser for the group chat gid. The
 * chosen messages come back to the ReportChatView that registered itself in
 * com.google.gson.internal.b_2.a.
 */
public final class GroupChatClickListener implements View.OnClickListener {
    public final ReportChatView chatView;
    public final int gid;

    public GroupChatClickListener(ReportChatView chatView, int gid) {
        this.chatView = chatView;
        this.gid = gid;
    }

    @Override
    public void onClick(View v) {
        Context context = chatView.getContext();
        Intent intent = new Intent(context, ReportChatChooseActivity.class);
        intent.putExtra("group_id", gid);
        context.startActivity(intent);
    }
}
