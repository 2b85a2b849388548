/*
 * On click, asks the ring box dialog's current callback to dismiss. A callback set after
 * construction is still used, and a null callback makes the click do nothing.
 */
package app.ui.list;

import android.view.View;

import com.talvavia.solsavio.module.marry.lover_home.ringbox.RingBoxDialogView;

public final class DialogDismissListener implements View.OnClickListener {
   public final RingBoxDialogView dialog;

   public DialogDismissListener(RingBoxDialogView dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      RingBoxListener listener = this.dialog.callback;
      if (listener != null) {
         listener.dismiss();
      }

   }

}
