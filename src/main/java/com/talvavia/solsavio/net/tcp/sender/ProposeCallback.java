/*
 * Parses a ProposeMessage reply into a ProposeInfo for a ProposeListener, or passes the failure
 * description on; MarryRequestSender.requestWeddingInfo creates it with the caller's lifecycle
 * binding.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.LifecycleHeadHandler;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import connector.ResponseHeader;
import game.proto.ProposeMessage;
import marry.ProposeListener;

public final class ProposeCallback extends LifecycleHeadHandler {
    public final ProposeListener listener;

    public ProposeCallback(LifecycleBinding lifecycle, ProposeListener listener) {
        super(lifecycle);
        this.listener = listener;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        // The cast assumes the reply is a ProposeMessage, and the listener is called with no null
        // check, so it must be non-null.
        ProposeMessage response = (ProposeMessage) header.message;
        ProposeInfo proposeInfo = ProposeInfo.parse(response.getProposeInfo());
        listener.onProposeLoaded(proposeInfo);
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        listener.onError(header.desc);
    }
}
