/*
 * Closes the ring box dialog on click by calling dismiss on its callback, which is read at click
 * time; nothing happens while that callback is null.
 */
package app.ui.list;

import android.view.View;

import com.talvavia.solsavio.module.marry.lover_home.ringbox.RingBoxDialogView;

public final class DialogCloseListener implements View.OnClickListener {
   public final RingBoxDialogView dialog;

   public DialogCloseListener(RingBoxDialogView dialog) {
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
