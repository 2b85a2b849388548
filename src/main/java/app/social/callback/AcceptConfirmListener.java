/*
 * Confirm handler for the accept dialog built by MarryInfoCallback. On confirm it sends an accept
 * response for the held proposal through the detail activity's ProposeResponder, passing the
 * proposal's self-propose flag and the activity's theme.
 */
package app.social.callback;

import app.dialog6.DialogBuilder;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;

public final class AcceptConfirmListener implements DialogBuilder.ButtonListener {
   public final MarryInfoCallback parent;

   public final ProposeInfo info;

   public AcceptConfirmListener(MarryInfoCallback parent, ProposeInfo proposeInfo) {
      this.parent = parent;
      this.info = proposeInfo;
   }

   @Override
   public void onConfirm() {
      ProposeMsgDetailActivity detailActivity = this.parent.activity;
      ProposeResponder handler = detailActivity.responder;
      handler.respondPropose(this.info.getProposeId(), true, this.info.isSelfPropose(), detailActivity.theme);
   }
}
