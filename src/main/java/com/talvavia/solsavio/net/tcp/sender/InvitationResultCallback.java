/*
 * Parses a WeddingInvitation reply into an InvitationInfo and hands it, or the failure
 * description, to an optional InvitationListener; MarryRequestSender.requestInvitation uses it for
 * lookups by invitation id.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.LifecycleHeadHandler;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import connector.ResponseHeader;
import game.proto.WeddingInvitation;
import lifecycle.Life;
import marry.InvitationListener;

public final class InvitationResultCallback extends LifecycleHeadHandler {
    public final InvitationListener listener;

    public InvitationResultCallback(Life l, InvitationListener listener) {
        super(l);
        this.listener = listener;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        WeddingInvitation response = (WeddingInvitation) header.message;
        // Unlike InvitationCallback, the reply's wedding chance is not copied onto the parsed
        // info, and a null listener is skipped on both success and failure.
        InvitationInfo applicationInfo = InvitationInfo.parse(response.getInvitation());
        if (listener != null) {
            listener.onInvitationLoaded(applicationInfo);
        }
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        if (listener != null) {
            listener.onError(header.desc);
        }
    }
}
