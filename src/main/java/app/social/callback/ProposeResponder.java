/*
 * Sends the accept or refuse decision for one proposal over TCP and updates the detail activity
 * from the reply. respondPropose shows a progress message, builds a deal-propose command with the
 * proposal id and accept flag, and sends it with a lifecycle-bound handler. On success it hides
 * the message, switches the screen to accepted or refused, shows a themed toast and posts a
 * MarryRefreshEvent. On failure it hides the message and shows the server's description as a
 * toast.
 */
package app.social.callback;

import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;
import eventbus.EventBus;
import game.proto.ClientRequest;
import game.proto.ProposeResult;
import game.proto.WeddingCommand;
import app.coroutine.LifecycleHeadHandler;
import app.tcp.TcpPacketSender;
import app.wedding.theme.WeddingTheme;

public final class ProposeResponder {
   public final ProposeMsgDetailActivity activity;

   public ProposeResponder(ProposeMsgDetailActivity activity) {
      this.activity = activity;
   }

   /**
    * selfPropose is used only on accept, where it goes to showAccepted. theme only supplies the
    * toast text.
    */
   public final void respondPropose(final int proposeId, final boolean accept, final boolean selfPropose, final WeddingTheme theme) {
      ProposeMsgDetailActivity activity = this.activity;
      activity.showMessage(null, true);
      LifecycleBinding life = LifecycleLifeKt.asLife(activity);
      LifecycleHeadHandler callback = new LifecycleHeadHandler(life) {
         @Override
         public void onSuccess(ResponseHeader rsp) {
            ProposeResponder handler = ProposeResponder.this;
            handler.activity.hideMessage();
            ProposeMsgDetailActivity activity = handler.activity;
            if (accept) {
               activity.showAccepted(selfPropose);
            } else {
               // A refusal passes the proposal id with fixed false and true flags to showRefused.
               activity.showRefused(proposeId, false, true);
            }

            String msg = accept
                  ? ResUtil.getLocalizedString(theme.getAgreeProposeToast())
                  : ResUtil.getLocalizedString(theme.getRejectProposeToast());
             ToastUtil.showToast(5, msg);
             // The same refresh event is posted for both accept and refuse, so subscribers check
             // the event's contents themselves.
             EventBus.getDefault().post(new MarryRefreshEvent(1));
         }

         @Override
         public void onFailure(ResponseHeader rsp) {
            ProposeResponder handler = ProposeResponder.this;
            handler.activity.hideMessage();
            int type = 6;
            String msg = rsp.desc;
            ToastUtil.showToast(type, msg);
         }
      };
      ClientRequest request = MarryRequestSender.buildRequestHeader(4);
      ProposeResult result = ProposeResult.newBuilder().setProposeId(proposeId).setIsAccept(accept).build();
      WeddingCommand command = WeddingCommand.newBuilder().setDealPropose(result).build();
      // The handler is bound to the activity's lifecycle through asLife, taken before the send.
      TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
   }

}
