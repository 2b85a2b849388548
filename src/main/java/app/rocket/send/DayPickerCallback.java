/*
 * Serves as three callbacks at once, keeping two loosely typed references that each method casts
 * to the type it needs. hide dismisses the dialog as a FullScreenDialog, then starts the second
 * reference as a GuideDialogHelper.StartCallback when it is not null. onDaySelected hands both
 * references plus the chosen day to SelectDayView.bindDayInfo. The references must therefore match
 * whichever method will be called, or the cast throws ClassCastException.
 */
package app.rocket.send;

import android.view.KeyEvent;

import app.broadcast2.DaySelectListener;
import app.callbacks3.RocketStatusListener;
import app.dialog6.FullScreenDialog;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import com.talvavia.solsavio.model.entity.broad.BroadDayInfo;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayView;

public final class DayPickerCallback
    implements RocketStatusListener.RocketStatusCallback, DaySelectListener,
        BaseGuideDialog.OnHideListener {

  public final Object animator;
  public final KeyEvent.Callback dialog;

  public DayPickerCallback(KeyEvent.Callback dialog, Object animator) {
    this.dialog = dialog;
    this.animator = animator;
  }

  @Override
  public void hide() {
    ((FullScreenDialog) dialog).dismiss();
    GuideDialogHelper.StartCallback startCallback =
        (GuideDialogHelper.StartCallback) animator;
    if (startCallback != null) {
      startCallback.start();
    }
  }

  @Override
  public void onDaySelected(BroadDayInfo dayInfo) {
    SelectDayView.bindDayInfo((SelectDayView) dialog, (DaySelectListener) animator, dayInfo);
  }
}
