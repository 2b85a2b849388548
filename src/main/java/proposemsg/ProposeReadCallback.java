package proposemsg;

import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import app.coroutine.LifecycleHeadHandler;
import app.social.callback.ProposeResponder;

/**
 * Reply to the read mark the receiver sends when a sent proposal is opened
 * (ProposeMsgDetailActivity.updateProposeInfo). The page has already cleared the proposal remind
 * and shows the proposal as loaded, so neither a reply nor a failure changes anything on screen;
 * it lives as long as the page.
 */
public final class ProposeReadCallback extends LifecycleHeadHandler {
    public final ProposeResponder handler;
    public final ProposeInfo info;

    public ProposeReadCallback(ProposeResponder handler, LifecycleBinding life, ProposeInfo info) {
        super(life);
        this.handler = handler;
        this.info = info;
    }
}
