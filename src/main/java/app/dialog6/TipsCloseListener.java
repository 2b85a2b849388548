/*
 * Close button of the tips dialog activity, which finishes it and swaps in the scale animation.
 * Unlike the notification listeners, it has no pending callback to notify.
 */
package app.dialog6;

import android.app.Activity;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.PublicTipsDialogActivity;

public final class TipsCloseListener implements View.OnClickListener {
  public final PublicTipsDialogActivity activity;

  public TipsCloseListener(PublicTipsDialogActivity dialog) {
    this.activity = dialog;
  }

  @Override
  public void onClick(View view) {
    Activity activity = this.activity;
    activity.finish();
    // The transition must follow finish immediately to replace the default exit animation.
    activity.overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
  }
}
