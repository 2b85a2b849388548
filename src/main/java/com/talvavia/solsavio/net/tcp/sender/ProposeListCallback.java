/*
 * Delivers the proposals from a ProposedList reply to a ProposeListListener, or the failure text
 * to its onError; MarryRequestSender.requestProposeList sends the request this answers.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.LifecycleHeadHandler;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import connector.ResponseHeader;
import game.proto.ProposedList;
import marry.ProposeListListener;

import java.util.ArrayList;
import java.util.List;

public final class ProposeListCallback extends LifecycleHeadHandler {
    public final ProposeListListener listener;

    public ProposeListCallback(LifecycleBinding lifecycle, ProposeListListener listener) {
        super(lifecycle);
        this.listener = listener;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        ProposedList response = (ProposedList) header.message;
        // A reply with no message still reaches the listener, as an empty list, so the listener
        // gets a list rather than nothing.
        if (response == null) {
            listener.onProposesLoaded(new ArrayList<>());
            return;
        }

        // Only getBeenProposedList of the reply is read and parsed into ProposeInfo entries.
        List<ProposeInfo> weddingInfos = ProposeInfo.parseList(response.getBeenProposedList());
        listener.onProposesLoaded(weddingInfos);
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        listener.onError(header.desc);
    }
}
