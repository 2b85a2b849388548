/*
 * Forwards a tap on a ring's replace button to the ring box dialog. The owner's target is cast to
 * RingBoxDialogView, and its callback receives the ring's id. A null owner or a null callback
 * makes the click do nothing.
 */
package app.ui.list;

import android.view.View;

import item.RingBoxItem;

import app.callback2.CallbackAdapter;

import com.talvavia.solsavio.module.marry.lover_home.ringbox.RingBoxDialogView;

public final class RingBoxSelectListener implements View.OnClickListener {
   public final CallbackAdapter owner;
   public final RingBoxItem ring;

   @Override
   public final void onClick(View view) {
      CallbackAdapter adapter = this.owner;
      if (adapter != null) {
         int ringIndex = this.ring.getId();
         RingBoxListener listener = ((RingBoxDialogView) adapter.target).callback;
         if (listener != null) {
            listener.onRingSelected(ringIndex);
         }
      }

   }

   public RingBoxSelectListener(CallbackAdapter owner, RingBoxItem ring) {
      this.owner = owner;
      this.ring = ring;
   }
}
