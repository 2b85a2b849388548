/*
 * Receives the result of a socket send started for a personal invite. In both cases the activity's
 * invite presenter is hidden and the activity finishes; a failure also shows a send-failed toast
 * before finishing.
 */
package app.roomcreate;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;

public final class InviteSendCallback implements TcpSocketThread.Callback {

    public final InviteFriendActivity activity;

    public InviteSendCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        InviteFriendActivity activity = this.activity;
        activity.invitePresenter.hideSafely();
        activity.finish();
    }

    @Override
    public final void onFailure() {
        InviteFriendActivity activity = this.activity;
        activity.invitePresenter.hideSafely();
        ToastUtil.showRes(R.string.send_failed, 0);
        activity.finish();
    }
}
