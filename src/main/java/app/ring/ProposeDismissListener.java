/*
 * On each dismissal, removes the proposal just shown from the list held in state and passes the
 * rest back to ChurchMarryController.showUnreadPropose.
 */
package app.ring;

import android.content.DialogInterface;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import app.marry.church.ChurchMarryController;
import app.invite2.FriendInviteTrackCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 求婚弹窗关闭后的回调：把这一条从列表里摘掉，再把剩下的列表交给 ChurchMarryController。
 */
public final class ProposeDismissListener implements DialogInterface.OnDismissListener {
    public final FriendInviteTrackCallback state;

    public ProposeDismissListener(FriendInviteTrackCallback state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // getCallback must return a ChurchMarryController, and inviter must be a List of
        // ProposeInfo, or these casts throw ClassCastException.
        ChurchMarryController host = (ChurchMarryController) state.getCallback();
        // Copying first leaves state.inviter unmodified. remove drops the first element equal to
        // itemData and leaves the copy as it was if none matches.
        ArrayList<ProposeInfo> remaining = new ArrayList<>((List<ProposeInfo>) state.inviter);
        remaining.remove((ProposeInfo) state.itemData);
        ChurchMarryController.showUnreadPropose(host, remaining);
    }
}
