/*
 * Sends the text typed on the marriage share screen as wedding invites when the submit view is
 * clicked. It first shows a delayed progress indicator and hands the reply to a ModeCallback built
 * with the activity and 0.
 */
package room.ui;

import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import java.util.ArrayList;

public final class MarryShareSubmitListener implements View.OnClickListener {
    public final MarryShareActivity activity;

    public MarryShareSubmitListener(MarryShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MarryShareActivity activity = this.activity;
        String text = activity.shareEdit.getText().toString();
        activity.progressHelper.showDelayed(activity);
        int i = activity.selectedIndex;
        ModeCallback callback = new ModeCallback(activity, 0);
        // The activity's selectedIndex and a fresh empty list go along with the fixed value 2.
        MarryRequestSender.sendWeddingInvites(2, text, i, new ArrayList<>(), callback);
    }
}
