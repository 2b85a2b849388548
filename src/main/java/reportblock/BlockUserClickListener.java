package reportblock;

import android.view.View;

import com.talvavia.solsavio.module.report.module.privatechat.BlockUserCallback;
import com.talvavia.solsavio.module.report.module.privatechat.ReportPrivateChatActivity;

import userapi.FriendApi;

/**
 * The private-chat report screen's "block user" row: shows the screen's loader and sends the
 * block request for uid. BlockUserCallback hides the loader and, on success, opens the success
 * screen and closes this one.
 */
public final class BlockUserClickListener implements View.OnClickListener {

    public final ReportPrivateChatActivity activity;
    public final ReportPrivateChatActivity context;
    public final int uid;

    public BlockUserClickListener(ReportPrivateChatActivity activity, ReportPrivateChatActivity context, int uid) {
        this.activity = activity;
        this.context = context;
        this.uid = uid;
    }

    @Override
    public void onClick(View v) {
        activity.loader.showDelayed(context);
        FriendApi.addBlockUser(uid, new BlockUserCallback(activity, context, uid));
    }
}
