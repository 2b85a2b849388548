/*
 * Throttled click handler on the detail screen that calls sendWeddingEdit with the stored proposal
 * id and zeros for the other arguments. ProposeDeleteCallback, bound to the activity's lifecycle,
 * handles the reply: it hides the action buttons and closes the screen on success, or shows the
 * error as a toast.
 */
package app.social.callback;

import android.view.View;

import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.login.ThrottledClickListener;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

public final class RefreshClickListener extends ThrottledClickListener {
   public final ProposeMsgDetailActivity activity;

   public final int proposeId;

   public RefreshClickListener(ProposeMsgDetailActivity activity, int proposeId) {
      this.activity = activity;
      this.proposeId = proposeId;
   }

   @Override
   public void onThrottledClick(View v) {
      ProposeMsgDetailActivity activity = this.activity;
      ProposeResponder presenter = activity.responder;
      ProposeDeleteCallback lifecycleCallback = new ProposeDeleteCallback(presenter, LifecycleLifeKt.asLife(presenter.activity));


         MarryRequestSender.sendWeddingEdit(0, this.proposeId, 0, lifecycleCallback);
      return;
   }
}
