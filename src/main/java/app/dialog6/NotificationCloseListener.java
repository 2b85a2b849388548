/*
 * Close button of the notification dialog activity: it finishes the activity with the scale
 * animation, then delivers onCancel to the callback held in the static pendingCallback.
 */
package app.dialog6;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.PublicOpenNotificationDialogActivity;

import java.lang.ref.SoftReference;

public final class NotificationCloseListener implements View.OnClickListener {
  public final PublicOpenNotificationDialogActivity activity;

  public NotificationCloseListener(PublicOpenNotificationDialogActivity dialog) {
    this.activity = dialog;
  }

  @Override
  public void onClick(View view) {
    PublicOpenNotificationDialogActivity activity = this.activity;
    activity.finish();
    // overridePendingTransition applies when it is called right after finish, so it replaces the
    // default exit animation.
    activity.overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    SoftReference<SingleDialogListener> ref = PublicOpenNotificationDialogActivity.pendingCallback;
    if (ref != null) {
      SingleDialogListener callback = ref.get();
      if (callback != null) {
        callback.onCancel();
      }
      // The garbage collector may already have cleared the soft referent, and the field is nulled
      // either way, so a later click notifies nothing.
      PublicOpenNotificationDialogActivity.pendingCallback = null;
    }
  }
}
