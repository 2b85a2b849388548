/*
 * Handles the marriage-info reply requested by ActionClickListener type 0 and decides how
 * accepting a proposal goes on. Both callbacks first dismiss the loading indicator that the click
 * showed. If the info is null or not single, the accept is sent at once through the activity's
 * ProposeResponder. Otherwise a confirmation dialog is shown, and its confirm button goes through
 * AcceptConfirmListener to the same respondPropose call.
 */
package app.social.callback;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;

import marry.MarryListener;

public final class MarryInfoCallback implements MarryListener {
   public final ProposeMsgDetailActivity activity;

   public final ProposeInfo info;

   /**
    * On error, no response is sent. The server message is shown as a toast after the loading is
    * dismissed.
    */
   public void onError(String err) {
       activity.loading.dismiss();
      ToastUtil.showToast(0, err);
   }


    public MarryInfoCallback(ProposeMsgDetailActivity activity, ProposeInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void onMarryLoaded(MarryInfo marry) {
       ProposeMsgDetailActivity activity = this.activity;
       activity.loading.dismiss();
       ProposeInfo proposeInfo = this.info;
       // A null reply counts as not single, so the accept goes out immediately without a dialog.
       boolean isTurnMarry = marry != null && marry.isSingle();
       if(!isTurnMarry) {
          activity.responder.respondPropose(proposeInfo.getProposeId(), true, proposeInfo.isSelfPropose(), activity.theme);
       }
       else {
          // The title and the ring tip text both come from the activity's theme, and a tap outside
          // the dialog cancels it.
          DialogBuilder dialogBuilder = DialogBuilder.create(activity.activity);
          dialogBuilder.singleStyle = false;
       dialogBuilder.title = ResUtil.getString2(activity.theme.getProposeDetailAcceptDialogTitle());
          dialogBuilder.gravity = 8388611;
          String str = activity.getString(activity.theme.getProposeDetailAcceptRingGoneTip());
          dialogBuilder.content = str;
          dialogBuilder.cancelOnTouchOutside = true;
          // The listener gets this callback so it can reach the activity and its responder when
          // the user confirms.
          AcceptConfirmListener listener = new AcceptConfirmListener(this, proposeInfo);
          dialogBuilder.buttonListener = listener;
          dialogBuilder.build();
       }
    }

}
