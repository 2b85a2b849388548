/*
 * On click, opens the wedding dress room through JumpUtil with the view's context. It passes the
 * invitation's room id, template, and groom and bride uids.
 */
package wedding;

import android.view.View;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.main.CreateWeddingView;

public final class JoinWeddingRoomClickListener implements View.OnClickListener {
    public final InvitationInfo invitation;

    public final CreateWeddingView weddingView;

    public JoinWeddingRoomClickListener(CreateWeddingView createWeddingView, InvitationInfo invitationInfo) {
        this.weddingView = createWeddingView;
        this.invitation = invitationInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Invitation values are read at click time, so later changes to the same InvitationInfo
        // object are picked up.
        JumpUtil.gotoDressWeddingRoom(this.weddingView.context, this.invitation.getRid(), this.invitation.getRoomWeddingTemplate(), this.invitation.getGroomUid(), this.invitation.getBrideUid());
    }
}
