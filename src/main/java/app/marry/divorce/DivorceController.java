/*
 * Starts the divorce flow for the activity stored in the field, which must be set first. It loads
 * divorce info, and on success loads the current user's marriage info, handing the controller and
 * the loaded info to o0_2. A failure hides the activity's message and shows the error text. Both
 * requests receive a lifecycle wrapper of the activity.
 */
package app.marry.divorce;

import com.google.android.gms.internal.measurement.o0_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import marry.DivorceListener;

public final class DivorceController {
  public DivorcesActivity activity;

  public final void startDivorce() {
    activity.cancel2();
    MarryRequestSender.requestDivorceInfo(
        LifecycleLifeKt.asLife(activity),
        new DivorceListener() {
          @Override
          public void onDivorceLoaded(DivorceInfo info) {
            MarryRequestSender.requestMarryInfo(
                LoginHelper.getUid(),
                LifecycleLifeKt.asLife(DivorceController.this.activity),
                new o0_2(DivorceController.this, info));
          }

          @Override
          public void onError(String msg) {
            DivorceController.this.activity.hideMessage();
            ToastUtil.showText(0, msg);
          }
        });
  }
}
