/*
 * Reacts to the result of a permission request from the send activity. Every denial shows the
 * can_not_gps toast, whichever permissions were refused and whether never-ask-again was set.
 * Completion does nothing.
 */
package app.circle.publish;

import permission.PermissionListener;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.List;

public final class PermissionCallback implements PermissionListener {
   public final MultiSelectSendActivity activity;

   public PermissionCallback(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDenied(List<String> permissions, boolean neverAskAgain) {
      // Shown for permanent denials too, with duration code 0.
      ToastUtil.showRes(R.string.can_not_gps, 0);
   }

   // Nothing to do once the request has finished.
   @Override
   public final void onFinish(List<String> permissions, boolean allGranted, boolean anyDenied) {
   }
}
