/*
 * Lifecycle-bound reply handler that, on success, plays the proposal's surprise gift in the detail
 * activity's gift view and posts a MarryRefreshEvent. Failures are ignored.
 */
package app.social.callback;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;

import app.coroutine.LifecycleHeadHandler;
import connector.ResponseHeader;
import eventbus.EventBus;

public final class SurpriseGiftCallback extends LifecycleHeadHandler {
    public final ProposeResponder handler;
    public final ProposeInfo info;


    public SurpriseGiftCallback(ProposeResponder handler, LifecycleBinding activity, ProposeInfo proposeInfo) {
        super(activity);
        this.handler = handler;
        this.info = proposeInfo;
    }

    @Override
    public void onSuccess(ResponseHeader rsp) {
        ProposeMsgDetailActivity activity = this.handler.activity;
        ProposeInfo proposeInfo = this.info;
        // The proposal must carry a surprise gift, because its id and count are read directly. The
        // sender uid comes from the proposal, and the other fields are fixed values.
        GiftShowInfo showInfo = new GiftShowInfo(proposeInfo.getSendUid(), 0, this.info.getSurpviseGift().getGiftId(),
                this.info.getSurpviseGift().getGiftNum(), 0, -1, 0);
        activity.giftContentView.submit(showInfo);
        EventBus bus = EventBus.getDefault();
        bus.post(new MarryRefreshEvent(1));
    }

    @Override
    public void onFailure(ResponseHeader rsp) {
    }
}
