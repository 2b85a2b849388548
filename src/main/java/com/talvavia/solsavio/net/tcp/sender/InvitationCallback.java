/*
 * Turns a WeddingInvitation reply into an InvitationInfo for an InvitationListener, or passes the
 * failure text to it, under the lifecycle given to LifecycleHeadHandler;
 * MarryRequestSender.requestInvitationInfo creates one per request.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.LifecycleHeadHandler;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import connector.ResponseHeader;
import game.proto.WeddingInvitation;
import lifecycle.Life;
import marry.InvitationListener;

public final class InvitationCallback extends LifecycleHeadHandler {
    public final InvitationListener listener;

    public InvitationCallback(Life l, InvitationListener listener) {

        super(l);
        this.listener = listener;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        // The reply message is cast to WeddingInvitation, so a reply of any other type throws
        // ClassCastException.
        WeddingInvitation response = (WeddingInvitation) header.message;
        InvitationInfo applicationInfo = InvitationInfo.parse(response.getInvitation());
        // The wedding chance sits on the outer reply, not the nested invitation, so it is copied
        // onto the parsed info before the listener sees it.
        applicationInfo.setWeddingChance(response.getWeddingChance());
        listener.onInvitationLoaded(applicationInfo);
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        if (listener != null) {
            listener.onError(header.desc);
        }
    }
}
