/*
 * A click on an avatar square status invite that proceeds only when the invite info is present,
 * its msgType is "invite" and the model's isSelf flag is false. It then reads the invite mid and
 * feed content, builds an InviteStatusCallback from the model and clicked view, and calls
 * handleInviteFeed on the TalsaLinView API.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareStatusInviteModel;

import app.plugins.ApiFactory;
import talsalin.view.TalsaLinView;

public final class InviteStatusJoinClick implements View.OnClickListener {
    public final MsgAvatarSquareStatusInviteModel model;

    public InviteStatusJoinClick(MsgAvatarSquareStatusInviteModel msgAvatarSquareStatusInviteModel) {
        this.model = msgAvatarSquareStatusInviteModel;
    }

    @Override
    public final void onClick(View view) {
        MsgAvatarSquareStatusInviteModel msgAvatarSquareStatusInviteModel = this.model;
        // The flow continues only for non-null invite info whose msgType equals "invite";
        // comparing from the literal keeps a null msgType from throwing.
        if (!(msgAvatarSquareStatusInviteModel.inviteInfo == null || !"invite".equals(msgAvatarSquareStatusInviteModel.inviteInfo.msgType))) {
            if (!msgAvatarSquareStatusInviteModel.isSelf) {
                TalsaLinView api = ApiFactory.getApi(TalsaLinView.class);
                String.valueOf(msgAvatarSquareStatusInviteModel.inviteInfo.inviteMid);
                String info = msgAvatarSquareStatusInviteModel.inviteInfo.feedContent;
                new InviteStatusCallback(msgAvatarSquareStatusInviteModel, view);
                api.handleInviteFeed();
            }
        }
    }
}
