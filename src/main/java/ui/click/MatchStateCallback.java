/*
 * Turns a match state list response into parsed MatchState data through MatchState.parseList,
 * ignoring replies that carry no message.
 */
package ui.click;

import android.view.View;

import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.net.tcp.packet.MatchStateListResponse;

import app.coroutine.LifecycleHeadHandler;
import connector.ResponseHeader;

/**
 * MatchStateCallback — 匹配组队状态响应回调。
 */
public final class MatchStateCallback extends LifecycleHeadHandler {

    public MatchStateCallback(View view) {
        super(view);
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        com.google.protobuf.GeneratedMessageLite message = header.message;
        // A header without a message is skipped, so the cast below never sees null.
        if (message == null) {
            return;
        }
        MatchStateListResponse mr = (MatchStateListResponse) message;
        MatchState.parseList(mr.getMatchStateList());
    }

    /**
     * Failures are ignored, so the match state data is left unchanged.
     */
    @Override
    public void onFail(ResponseHeader header) {
    }
}
