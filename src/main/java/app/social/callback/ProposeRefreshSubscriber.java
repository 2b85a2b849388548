/*
 * EventBus subscriber, run on the main thread, that reloads the proposal list when a
 * MarryRefreshEvent reports an agreed proposal and ignores every other refresh event. The activity
 * field must be set before an event arrives, because the handler uses it without a null check.
 */
package app.social.callback;

import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ProposeRefreshSubscriber {
   public ProposeMsgListActivity activity;

    @Subscribe(
       threadMode = ThreadMode.MAIN
    )
    public void handlerRefreshList(MarryRefreshEvent refreshEvent) {
       if(refreshEvent.isAgreePropose()) {
          ProposeMsgListActivity activity = this.activity;
          // Shows loading first, then asks the server for the list, as onCreate does.
          activity.showLoading();
          // The list request is bound to the activity's lifecycle and answered through
          // MultiCallback.
          MultiCallback callback = new MultiCallback(this, 0);
          MarryRequestSender.requestProposeList(LifecycleLifeKt.asLife(activity), callback);
       }

    }
}
