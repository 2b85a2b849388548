/*
 * Completes a right-side vote request. Either outcome re-enables voting. On success, the submitted
 * votes are added to the user's own right tally and the vote buttons are redrawn. On error, the
 * server message goes to the view and the description is shown as a toast.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class PkRightVoteCallback implements ResponseCallback {
    public final RoomPkView pkView;
    public final int voteCount;

    public PkRightVoteCallback(RoomPkView pkView, int voteCount) {
        this.pkView = pkView;
        this.voteCount = voteCount;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        RoomPkView view = pkView;
        view.canVote = true;
        LantaRenInfo.PkInfo info = view.pkInfo;
        if (info != null) {
            int myVotes = info.myRightVote;
            // For example, 5 earlier votes plus a voteCount of 20 leaves myRightVote at 25.
            info.myRightVote = myVotes + voteCount;
            view.updateVoteButtons(info);
        }
    }

    @Override
    public final void onError(ResponseHeader header) {
        RoomPkView view = pkView;
        view.canVote = true;
        RoomPkView.onVoteReceived(view, header.message);
        ToastUtil.show(0, header.desc);
    }
}
