package reportmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.report.module.ReportChatView;
import com.talvavia.solsavio.module.report.module.message.ReportChatChooseActivity;

/**
 * The chat evidence module of a report: opens the message chooser for the one-to-one chat with
 * uid. The chosen messages come back to the ReportChatView that registered itself in
 * com.google.gson.internal.b_2.a.
 */
public final class SingleChatClickListener implements View.OnClickListener {
    public final ReportChatView chatView;
    public final int uid;

    public SingleChatClickListener(ReportChatView chatView, int uid) {
        this.chatView = chatView;
        this.uid = uid;
    }

    @Override
    public void onClick(View v) {
        Context context = chatView.getContext();
        Intent intent = new Intent(context, ReportChatChooseActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }
}
