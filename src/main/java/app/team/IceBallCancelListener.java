/*
 * Cancel listener that IceBallUpdateDialog attaches to its full-screen dialog. It keeps a
 * reference to the owning dialog so onCancel can reach its finish callback.
 */
package app.team;

import android.content.DialogInterface;

public final class IceBallCancelListener implements DialogInterface.OnCancelListener {

   public final IceBallUpdateDialog dialog;

   public IceBallCancelListener(IceBallUpdateDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // The callback is read but not invoked on cancel.
      IceBallUpdateDialog.OnFinishCallback callback = this.dialog.callback;
   }
}
